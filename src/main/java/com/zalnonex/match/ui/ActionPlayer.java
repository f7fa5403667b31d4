/*
 * Turns a list of engine actions for one block into a single animation sequence on that block and
 * returns the timeline point it reached. Before each action a wait is appended so the action
 * starts at its scheduled time. Each action type then adds its own steps, several of them through
 * small Runnable tasks that run later, when the sequence reaches them. Input is tied to
 * pendingCount: a sequence without a DESTROY disables input and increments the count, and
 * ActionFinishedTask decrements it at the end, while setInputEnabled combines the requested state
 * with a zero count.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.Action;
import com.zalnonex.match.level.ActionType;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.DestroyAction;
import com.zalnonex.match.level.HitBrickAction;
import com.zalnonex.match.level.RecolorAction;
import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.TileType;
import com.zalnonex.ui.CounterLabel;
import com.zalnonex.ui.SoundEffect;
import com.zalnonex.screenshot.ActionUtils;
import com.zalnonex.screenshot.EffectActor;
import com.zalnonex.resources.gfx.Effects;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Pool;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Plays events from the game engine, deleting cells as needed, moving cells around, showing effects. 
 * Displays blockers, blaster, row/col indicators */
public class ActionPlayer extends BoardView {
  /**
   * Played by the explosion, beam and blaster-shot tasks; beamSound and shotSound both take the
   * blaster sound.
   */
  final SoundEffect explodeSound, beamSound, shotSound;
  private final SoundEffect diamondSound;
  /**
   * Static pool for the destroy-order CounterLabels; ReturnToPoolAction frees labels back into it,
   * and it must be assigned before a DESTROY with a nonzero order is played.
   */
  public static Pool effectPool;
  public InputToggle inputListener;
  /**
   * Number of queued non-destroy sequences whose ActionFinishedTask has not run yet; while it is
   * above zero, input stays off.
   */
  final AtomicInteger pendingCount = new AtomicInteger();
  /**
   * Last value given to setInputEnabled; input is on only when this is true and pendingCount is
   * zero.
   */
  boolean enabled;
  private final BlockerEffect hitActions;
  private final SegmentedBlockerEffect blockerActions;
  public final SlimeLayer grid;
  private final Random random = new Random();
  /**
   * One shared task instance, appended to every non-destroy sequence.
   */
  private Runnable completionTask = new ActionFinishedTask(this);
  EffectActor effects = new EffectActor(game.particleEffects);

  private static final String TAG2 = ActionPlayer.class.getSimpleName();

  public ActionPlayer(ScreenFactory resources, Board model) {
    super(resources, model);
    grid = new SlimeLayer(resources, metrics, selection);
    blockerActions = new SegmentedBlockerEffect(resources, this);
    hitActions = resources.newBlockerEffect(this);
    explodeSound = resources.resources.sounds.ballSplashSound;
    beamSound = resources.resources.sounds.blasterSound;
    shotSound = resources.resources.sounds.blasterSound;
    diamondSound = resources.resources.sounds.dingSound;

    b(effects);
    setupEffects();
  }

  /**
   * The target is recomputed from metrics on every update, so the block follows the cell's centre
   * even if the layout changes mid-move.
   */
  private com.badlogic.gdx.f.a.a_2 newMoveAction(int column, int row, float speed) {
    MoveToCellAction move = (MoveToCellAction) Actions.action(MoveToCellAction.class);
    move.i_();
    move.grid = metrics;
    move.column = column;
    move.row = row;
    move.j = speed;
    return move;
  }

  /**
   * Four steps whose first arguments are -10, 20, -15 and 5 (summing to 0) last
   * 0.02+0.05+0.03+0.02 = 0.12 s, the same length as the wobble beside them.
   */
  private static void addBounce(SequenceAction seq) {
    seq.a(Actions.b(ActionUtils.wobble(10, 0.12f), Actions.a(Actions.a(-10, 0.02f, null), Actions.a(20, 0.05f, null), Actions.a(-15, 0.03f, null),
      Actions.a(5, 0.02f, null))));
  }

  /**
   * SetFlagAction runs after 0.1 s and ClearFlagAction 0.8 s later; runActions reserves 2 s of
   * time for either variant.
   */
  private static com.badlogic.gdx.f.a.a_2 winnerAnimation(boolean rotate) {
    SequenceAction seq =
      Actions.a(Actions.a(0.1f), Actions.action(SetFlagAction.class), Actions.a(0.8f),
        Actions.action(ClearFlagAction.class));
    return rotate ? Actions.b(seq, ActionUtils.bounce()) :  Actions.b(seq, Actions.a(ActionUtils.jump()));
  }

  /** Returns the total duration of the actions */
  public final float runActions(BlockActor block, List actions, Set diamonds) {
    // Build up a sequence action with the move actions
    SequenceAction seq = Actions.b();
    // When any DESTROY is present, no completion task is queued and input is left as it is.
    boolean hasDestroy = false;

    // Timeline position in seconds reached so far; it is the returned duration.
    float time = 0;
    for (int i = 0; i < actions.size(); i++) {
      Action action = (Action) actions.get(i);
      // Per the check's message, CREATE is accepted only as the first action, since it places the
      // block before anything else runs.
      cmn.Preconditions.checkState(action.type != ActionType.CREATE || seq.a.b == 0, "action create must be first action");

      // Gap to the action's scheduled time, with a 0.01 s tolerance: at time 0.1 an action due at
      // 0.5 gets a 0.4 s wait and time becomes 0.5; a gap of -0.005 adds nothing, and below -0.01
      // the list is out of order and an exception is thrown.
      float duration = 1 * action.time - time;
      if (duration < -0.01) {
        throw new IllegalStateException("delay should be >=0, but is: " + duration + ", action: " + action);
      } else if (duration > 0.01) {
        seq.a(Actions.a(duration));
        time = 1 * action.time;
      }

      switch (action.type) {
        case NO_OP:
          break;
        case SLOW_MOVE:
        case MOVE:
          // A slow move takes 0.7 s, a normal one 0.1 s, and time advances by the same amount.
          float delta = action.type == ActionType.SLOW_MOVE ? 0.7F : 0.1F;
          seq.a(newMoveAction(action.destX, action.destY, delta));
          // Only the last MOVE of a run gets the wobble: a MOVE followed by another MOVE gets
          // none, but one followed by SLOW_MOVE does.
          if (i + 1 >= actions.size() || ((Action) actions.get(i + 1)).type != ActionType.MOVE) {
            seq.a(ActionUtils.wobble(15, 0.1f));
          }
          time += delta;
          break;
        case HIT_BRICK:
          // The brick index is set as soon as the sequence is built, not when this step plays;
          // ResetHitTask puts back -1 after the bounce.
          block.hitOverride = ((HitBrickAction) action).brickIndex;
          seq.a(Actions.a(time));
          addBounce(seq);
          seq.a(Actions.run(new ResetHitTask(this, block)));
          break;
        case HIT_BLOCKER:
          seq.a(Actions.a(time));
          hitActions.play(seq, block);
          addBounce(seq);
          break;
        case ADD_BLASTER:
          // The block stays untinted until BlasterShotFinishTask tints it again; the 1 s reserved
          // here matches the slime's 1.0 s flight in BlasterShotTask.
          block.setTinted(false);
          seq.a(Actions.run(new BlasterShotTask(this, action, block)));
          seq.a(Actions.a(1));
          time += 1;
          break;
        case REMOVE_BLASTER_INDICATOR:
          break;
        case JUMP:
          // moveSpeed falls in [0.49, 0.91) s; time advances only by moveSpeed, and the random
          // jumpDelay in [0, 0.7) s is left out of it.
          float moveSpeed = 0.7f * (0.7f + random.nextFloat() * 0.6f);
          float jumpDelay = (float) (Math.random() * 0.7f);

          BlockActor cell = (BlockActor) action.cell;
          float xDestPixel = columnToPixel(action.destX);
          // direction is -1 when the destination pixel is beyond cell.u, else 1; half the time it
          // signs two steps of direction*180, each lasting half of moveSpeed, and otherwise the
          // rotation is an empty sequence.
          float direction = xDestPixel > cell.u ? -1 : 1;
          SequenceAction rotation =
            random.nextBoolean() ? Actions.a(Actions.a(direction * 180, moveSpeed / 2, null),
              Actions.a(direction * 180, moveSpeed / 2, null)) : Actions.b();
          seq.a(Actions.a(jumpDelay));
          seq.a(Actions.b(Actions.d(0, -0.3f, 0.1f, null), Actions.b(0, -block.x * 0.3f * 0.5f, 0.1f, null)));
          seq.a(Actions.c(1, 1, 0, null));
          seq.a(Actions.action(SetFlagAction.class));
          seq.a(Actions.b(ActionUtils.createMoveAction(cell.u, cell.v,
            xDestPixel,
            rowToPixel(action.destY), 5000, moveSpeed), rotation));
          seq.a(Actions.action(ClearFlagAction.class));
          seq.a(ActionUtils.wobble(15, 0.1f));
          time += moveSpeed;
          break;
        case CREATE:
          // Starts the new block at the pixel of row -3 and gives it the slime and effects grid,
          // the same setup init gives existing cells; time advances by the 0.1 s of the move.
          block.b(columnToPixel(action.destX), rowToPixel(-3));
          block.b(1, 1, 1, 0);
          block.d(getCellWidth(), getCellHeight());
          block.n();
          addSlime(block);
          block.effects = grid;
          seq.a(Actions.a(0, 0));
          seq.a(Actions.b(Actions.a(1, 0.1f), newMoveAction(action.destX, action.destY, 0.1f)));
          time += 0.1f;
          break;
        case DESTROY:
          // Queued first, so the cell is reset before any effect of this destroy plays.
          seq.a(Actions.run(new DestroyCallback(this, action)));

          // destroy action plays the effect
          DestroyAction destroyAction = (DestroyAction) action;
          // Beams follow the clear mode: HORIZONTAL gives one beam, VERTICAL the other, BOTH gives
          // both, and any other value such as FIELD gives none.
          if (block.block.type == TileType.BALL) {
            if (destroyAction.clearMode != null) {
              LineType clearMode = destroyAction.clearMode;
              boolean horizontal = clearMode == LineType.HORIZONTAL || clearMode == LineType.BOTH;
              boolean vertical = clearMode == LineType.VERTICAL || clearMode == LineType.BOTH;
              if (horizontal || vertical) {
                seq.a(Actions.run(new LaserBeamTask(this, horizontal, block, vertical)));
              }
            }
            seq.a(ActionUtils.burst());
            seq.a(Actions.run(new ExplodeEffectTask(this, action, block)));
          } else if (block.block.type == TileType.DIAMOND) {
            // Collects destroyed diamonds in the caller's set.
            diamonds.add(block);
            SequenceAction spinSeq =
            Actions.a(Actions.d(1.5f, 1.5f, 0.175f, Interpolation.d),
              Actions.d(-1.5f, -1.5f, 0.525f, Interpolation.d));
            // The diamond lands a random -3 to 3 columns away (-4 only when nextFloat returns
            // exactly 0) at row -5; the 180 turn, the 0.175+0.525 s spin and the 0.7 s flight all
            // end together.
            int xOffset = (int) ((random.nextFloat() - 0.5f) * 8);
            com.badlogic.gdx.f.a.a_2 sound = game.playSoundAction(diamondSound);
            RotateByAction rotate = Actions.a(180, 0.7f, null);
            MoveToAction diamondAction =
              Actions.a(columnToPixel(xOffset + block.column), rowToPixel(-5), 0.7f, null);
            ParallelAction diamondSeq = (ParallelAction) Actions.action(ParallelAction.class);
            diamondSeq.a(sound);
            diamondSeq.a(rotate);
            diamondSeq.a(spinSeq);
            diamondSeq.a(diamondAction);
            seq.a(diamondSeq);
          } else if (block.block.type == TileType.BLOCKER) {
            blockerActions.play(seq, block);
          }
          seq.a(Actions.a(0.0F, 0.1F));
          seq.a(Actions.a());
          hasDestroy = true;

          // The popup starts 0.2 s after this point, but time moves on only 0.14 s: a destroy at
          // 1.0 shows its number at 1.2 while time becomes 1.14.
          float destroyTime = time + 0.2f;
          time += 0.14f;

          int destroyOrder = action.order;
          // An order of 0 means no popup; otherwise a pooled label is placed half of label.w to
          // the left of the block and later freed by ReturnToPoolAction.
          if (destroyOrder != 0) {
            CounterLabel label = (CounterLabel) effectPool.obtain();
            label.setValue(destroyOrder);
            float dx = label.w / 2;
            label.b(block.u - dx, block.v);
            label.a(screen.resources.textColor);
            label.D.L = 0;
            b(label);

            ParallelAction popup =
              Actions.b(Actions.a(1, 0), Actions.b(-dx * 0.1f, 20, 0.2f, null),
                Effects.scale(1.0f, 1.1f, 0.2f));
            label.a(Actions.a(Actions.a(destroyTime),
              popup,
              Actions.a(0, 0.5f), Actions.action(ReturnToPoolAction.class), Actions.a()));
          }
          break;
        case WINNER_JUMP:
          seq.a(winnerAnimation(false));
          time+=2;
          break;
        case WINNER_BOUNCE:
          seq.a(winnerAnimation(true));
          time+=2;
          break;
        case RECOLOR:
          // The previous row, which holds the colour, is saved before the new colour is set and is
          // handed to RecolorTask, which runs between the two flip halves; time is not advanced
          // for the flip.
          int oldColor = block.block.row;
          block.block = Piece.toBuilderFrom(block.block).setRow(((RecolorAction) action).color).buildChecked();
          seq.a(Actions.b(Actions.a(180, 0.2f, null),
            Actions.c(0, 0, 0.2f, null)));
          seq.a(Actions.run(new RecolorTask(this, block, oldColor)));
          seq.a(Actions.b(Actions.a(180, 0.2f, null),
            Actions.c(1, 1, 0.2f, null)));
          break;
        default:
          break;
      }
    }

    // The count rises before the task is appended, so with two such sequences in flight the first
    // completion leaves 1 and input stays off until the second completes.
    if (!hasDestroy) {
      inputListener.setEnabled(false);
      pendingCount.incrementAndGet();
      seq.a(Actions.run(completionTask));
    }

    block.a(seq);
    return time;
  }

  @Override
  public final void a(float dt) {
    super.a(dt);
  }

  /**
   * Enabling while a sequence is pending (count 1) keeps input off; ActionFinishedTask turns it on
   * once the count reaches 0.
   */
  public final void setInputEnabled(boolean enabled) {
    this.enabled = enabled;
    inputListener.setEnabled(enabled && pendingCount.intValue() == 0);
  }

  public final void setupEffects() {
    b(grid);
    b(effects);
  }

  /**
   * Puts the actors of the board's cells on the board, each with the grid it shows its selection on, as a
   * created cell gets them.
   */
  public final void init() {
    for (com.zalnonex.match.level.Cell cell : board) {
      addSlime((BlockActor) cell);
      ((BlockActor) cell).effects = grid;
    }
  }

  /**
   * Visits every grid position, skipping empty ones; only tinted cells whose fieldMode is set to
   * something other than FIELD are passed Integer.MAX_VALUE.
   */
  public final void settleCells() {
    Board board = this.board;
    int height = board.height;
    int width = board.width;

    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        BlockActor cell = (BlockActor) board.getCell(x, y);
        if (cell != null) {
          if (cell.fieldMode != null && cell.fieldMode != LineType.FIELD) {
            if (cell.tinted) {
              cell.c(Integer.MAX_VALUE);
            }
          }
        }
      }
    }
  }
}
