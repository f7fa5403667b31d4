/*
 * A scrollable level map. The constructor loads the layout, then places scaled decorations, one
 * BoardPanel per level and one BarrierNode per barrier point, and wraps everything in a scroll
 * pane whose offset survives in the static savedScrollY. refresh() decides which nodes are active,
 * how each barrier looks, which node pulses, where scrolling starts and where the cloud goes. It
 * then either schedules a barrier opening, animates a slime walking to a newly reached level, or
 * makes every node non-interactive. While the map is given a non-null stage, progress events from
 * hostBridge re-run refresh. Leaderboard avatars arrive later through OpponentListCallback.
 */
package com.zalnonex.match.game.screen;

import cmn.ErrorReporter;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BarrierState;
import com.zalnonex.match.level.BarrierProgress;
import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.ui.BarrierNode;
import com.zalnonex.match.ui.BoardPanel;
import com.zalnonex.match.ui.GatedClickListener;
import com.zalnonex.match.ui.ResultKind;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.HudState;
import com.zalnonex.match.ui.HudStateProvider;
import com.zalnonex.match.ui.SlimeView;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogUtils;
import com.zalnonex.screenshot.ActionUtils;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.bb;

import java.util.ArrayList;
import java.util.List;

public class LevelMapView extends com.badlogic.gdx.f.a.e implements HudStateProvider {
	private static final String TAG = LevelMapView.class.getSimpleName();
	private final List<BarrierNode> barriers = new ArrayList<>();
	private final MapData layout;
	private final BarrierProgress progress;
	private final AssetLoader prefs;
	private final boolean showClouds;
	final List<BoardPanel> levelNodes = new ArrayList<>();
	final List<MatchDetails> levels = new ArrayList<>();
	final List<b_2> clouds = new ArrayList<>();
	final List<b_2> avatars = new ArrayList<>();
	private float cloudY = -1f;
	/**
	 * Static so the offset outlives one map instance. ScrollPositionListener writes it, and
	 * refresh and MapRefreshTask set it to 0. A value of 0 makes refresh and m_ scroll to the
	 * highest unlocked level.
	 */
	static float savedScrollY;
	final GameContext game;
	final com.badlogic.gdx.f.a.b.l scrollPane;
	final LevelMapCallback callback;
	final MapBackground content;
	private final com.badlogic.gdx.f.a.e scrollContent;
	private float scrollStartY;
	private final EffectActor backdrop;
	/**
	 * The level just reached. While it is set, refresh animates a slime from the previous node to
	 * this one and then clears the field, so the walk plays once.
	 */
	private Integer startLevelId;
	private final float levelScale;
	private final MatchListener levelListener = new LevelMapRefresher(this);

	/**
	 * Starts the walk animation only if levelId is unlocked; otherwise this behaves like create.
	 */
	public static LevelMapView createAtLevel(GameContext game, int levelId, LevelMapCallback callback) {
		boolean levelAvailable = game.modelFactory.isLevelUnlocked(levelId);
		if (!levelAvailable) {
			return new LevelMapView(game, null, callback);
		} else {
			return new LevelMapView(game, levelId, callback);
		}
	}

	public static LevelMapView create(GameContext game, LevelMapCallback callback) {
		return new LevelMapView(game, null, callback);
	}

	private LevelMapView(final GameContext game, Integer startLevelId, LevelMapCallback callback) {
		this.game = game;
		prefs = game.app.getUiContext();
		progress = game.modelFactory;
		this.callback = callback;
		this.startLevelId = startLevelId;
		showClouds = game.app.isCloudsEnabled();
		content = new MapBackground(prefs);
		levelScale = content.heightRatio;
		backdrop = new EffectActor(prefs.particleEffects);
		content.b(backdrop);
		layout = MapLoader.loadMap(prefs);
		ScreenFactory factory = game.app;
		com.badlogic.gdx.f.a.b.j toBeContinued = factory.uiContext.createLabel(factory.uiContext.getString(ResourceIds.to_be_continued));
		toBeContinued.e(450f);
		toBeContinued.c(content.scale / 2.0F);
		toBeContinued.d(150f);
		layout.objects.add(toBeContinued);
		for (b_2 actor : (List<b_2>) layout.objects) {
			// Layout coordinates are multiplied by levelScale, and the vertical one is taken from
			// content.x, so layout y runs the other way from the map's.
			actor.d(actor.w * levelScale, actor.x * levelScale);
			actor.b(levelScale * actor.u - actor.w / 2.0F, content.x - levelScale * actor.v - actor.x / 2.0F);
			actor.n();
			content.b(actor);
		}
		for (MatchDetails level : (List<MatchDetails>) game.boosterRegistry.levels) {
			// Collection stops at the first level whose number exceeds the indicator count.
			// refresh looks nodes up with levelNodes.get(number - 1), so the registry must list
			// levels 1, 2, 3 and so on in ascending order.
			if (level.points > layout.indicators.size()) break;
			levels.add(level);
		}
		for (MatchDetails level : levels) {
			int levelId = level.points;
			int levelIndex = progress.starsAt(levelId);
			BoardPanel levelNode = game.app.createLevelNode(game, levelId, levelIndex, level.type);
			LevelClickListener levelClickListener = new LevelClickListener(this, level);
			GatedClickListener clickListener = new GatedClickListener(levelNode, levelClickListener);
			levelNode.container.a(clickListener);
			content.b(levelNode);
			levelNodes.add(levelNode);

			// The indicator for level n is at index n - 1.
			com.badlogic.gdx.math.ai indicator = (com.badlogic.gdx.math.ai) layout.indicators.get(levelId - 1);
			levelNode.b(levelScale * indicator.d - levelNode.w / 2.0F, content.x - indicator.e * levelScale - levelNode.x / 2.0F);
			levelNode.n();
		}
		int id = 1;
		for (com.badlogic.gdx.math.ai barrierInfo : (List<com.badlogic.gdx.math.ai>) layout.barriers) {
			// Barrier ids count up from 1 in layout order.
			BarrierNode barrier = game.app.createBarrier(game, id++);
			float w = content.w;
			float h = content.x;
			barrier.image.a(bb.fill);
			barrier.image.e(w);
			barrier.image.f();
			float defaultHeight = barrier.image.f;
			barrier.image.a(0.0F, 0.0F, w, defaultHeight);
			barrier.group.d(w, barrier.image.x);
			barrier.group.b(0.0F, h - barrierInfo.e * levelScale - barrier.image.x / 2.0F);
			if (barrier.row == ResultKind.KIND_FIRST) {
				barrier.content.a(barrier.image.w / 2.0F, barrier.image.x / 2.0F, 1);
			} else {
				barrier.content.a(barrier.image.w / 2.0F, 0.0F, 4);
			}
			barriers.add(barrier);
			content.b(barrier.group);
		}
		DialogUtils.addBackKeyListener(this, new MapRefreshTask(this, callback));
		// Requests the highest-level leaderboard; OpponentListCallback places the returned
		// avatars.
		game.gameState.loadData(game.getString(ResourceIds.leaderboard_highest_level), new OpponentListCallback(this, game));
		scrollContent = new MapScrollArea(this);
		scrollContent.b(content);
		scrollContent.d(content.w, content.x);
		// The pane starts at savedScrollY, so reopening the map restores the last offset.
		scrollPane = DialogUtils.createScrollPane(scrollContent, savedScrollY);
		scrollPane.W = false;
		scrollPane.X = false;
		scrollPane.a(new ScrollPositionListener(this));
		b(scrollPane);

		// Runs last because it needs levelNodes, barriers, scrollPane and scrollContent to exist
		// already.
		refresh();
	}

	// Tries rings of spots around the node and returns the first one inside the map that overlaps nothing
	static com.badlogic.gdx.math.ai findAvatarPosition(LevelMapView levelMapView, b_2 node) {
		com.badlogic.gdx.math.ai position = new com.badlogic.gdx.math.ai();
		float cx = node.u + node.w / 2.0F;
		float cy = node.v + node.x / 2.0F;
		// Example: node.w 80 gives distance 100. Ring 0 at angle 0 starts from (0, 100), which
		// after the offset is (cx - 50, cy + 50). The three rings step outward by 98, and each is
		// tried at 0, 90, 180 and 270 degrees, for 12 candidates.
		float distance = Math.max(node.w, 95.0F) + 5.0F;
		for (int ring = 0; ring < 3; ring++) {
			for (int angle = 0; angle < 360; angle += 90) {
				position.a(0.0F, ring * 98.0F + distance);
				float radians = angle * 0.017453292F;
				float cos = (float) Math.cos(radians);
				float sin = (float) Math.sin(radians);
				float rotatedX = position.d * cos - position.e * sin;
				float rotatedY = sin * position.d + cos * position.e;
				position.d = rotatedX;
				position.e = rotatedY;
				position.d = cx - distance / 2.0F + position.d;
				position.e += cy - distance / 2.0F;
				// A candidate is rejected if its 95-wide box leaves the 0..768 strip or touches
				// any level node or placed avatar. If all 12 fail, the last one tried (ring 2, 270
				// degrees) is returned anyway.
				boolean free = !(position.d < 0.0F) && !(position.d + 95.0F > 768.0F);
				if (free) {
					for (b_2 levelNode : levelMapView.levelNodes) {
						if (overlaps(levelNode, position)) {
							free = false;
							break;
						}
					}
				}
				if (free) {
					for (b_2 avatar : levelMapView.avatars) {
						if (overlaps(avatar, position)) {
							free = false;
							break;
						}
					}
				}
				if (free) {
					return position;
				}
			}
		}
		return position;
	}

	@Override
	protected final void a(com.badlogic.gdx.f.a.j stage) {
		// Registered with hostBridge only while the stage is non-null and removed on null, so
		// progress events reach only a map that is on a stage.
		super.a(stage);
		if (stage == null) {
			game.hostBridge.removeListener(levelListener);
		} else {
			game.hostBridge.addListener(levelListener);
		}
	}

	@Override
	public final HudState getHudState() {
		return HudState.MAP;
	}

	final void refresh() {
		// Old clouds are dropped and the list cleared, so at most one cloud exists after each
		// refresh.
		for (b_2 cloud : clouds) {
			cloud.i();
		}
		clouds.clear();
		// Ends as the highest unlocked level number, or -1 if none is unlocked. Example: levels 1
		// to 10 with 1 to 4 unlocked give 4.
		int maxLevel = -1;
		for (MatchDetails level : levels) {
			int levelNum = level.points;
			BoardPanel levelNode = levelNodes.get(levelNum - 1);
			levelNode.setPulsating(false);
			boolean available = progress.isLevelUnlocked(levelNum);
			levelNode.setActive(available);
			if (available) {
				maxLevel = levelNum;
			}
		}
		int barrierUnlocking = -1;
		int barrierUnlockable = -1;
		// If several barriers share a state, the column of the last one in list order wins.
		for (BarrierNode node : barriers) {
			BarrierState state = progress.barrierState(node.column);
			node.state = state;
			new StringBuilder("barrier: ").append(node.column).append(", state: ").append(state);
			switch (state) {
				case BARRIER_LOCKED:
					node.setVisible(true);
					node.label.a(node.lockedText);
					break;
				case BARRIER_UNLOCKABLE:
					node.setVisible(true);
					node.label.a(node.unlockText);
					break;
				case BARRIER_UNLOCKING:
					node.setVisible(false);
					node.label.a(node.unlockText);
					break;
				case BARRIER_UNLOCKED:
					node.setVisible(false);
					node.label.a(node.unlockText);
					break;
				default:
					break;
			}
			if (state == BarrierState.BARRIER_UNLOCKABLE) {
				barrierUnlockable = node.column;
			} else if (state == BarrierState.BARRIER_UNLOCKING) {
				barrierUnlocking = node.column;
			}
		}
		// A startLevelId equal to maxLevel or maxLevel + 1 is kept, and its node is deactivated
		// until UnlockLevelRunnable reactivates it. Any other value is reported and cleared, and
		// then the highest unlocked node pulses instead. Example: with maxLevel 5, values 5 and 6
		// are kept and 9 is dropped.
		if ((barrierUnlockable < 0) && (maxLevel > 0)) {
			if (startLevelId != null) {
				if ((maxLevel == startLevelId) || (maxLevel == startLevelId - 1)) {
					BoardPanel prevNode = levelNodes.get(startLevelId - 1);
					prevNode.setActive(false);
				} else {
					String debug = game.hostBridge.debugString(startLevelId);
					ErrorReporter.report(String.format("startLevelId out of range: %s, %s, debug: %s", maxLevel, startLevelId, debug));
					startLevelId = null;
				}
			}
			if (startLevelId == null) {
				BoardPanel currNode = levelNodes.get(maxLevel - 1);
				currNode.setPulsating(true);
			}
		}
		// Scrolling starts 350 below the highest unlocked node when a walk is pending, a barrier
		// is unlocking, or no offset is saved. Resetting savedScrollY makes m_ clamp toward
		// scrollStartY.
		if ((startLevelId != null) || (barrierUnlocking > 0) || ((maxLevel > 0) && (savedScrollY == 0f))) {
			BoardPanel currNode = levelNodes.get(maxLevel - 1);
			scrollStartY = currNode.v - 350f;
			savedScrollY = 0f;
		}
		if (showClouds) {
			// The cloud sits at the indicator 15 levels past the highest unlocked level. Example:
			// maxLevel 4 uses indicator 19, at index 18, and only if 19 is below totalLevels and
			// within the layout. If no cloud is placed, cloudY keeps its earlier value.
			int cloudLevel = maxLevel + 15;
			if ((cloudLevel < progress.totalLevels) && (cloudLevel <= layout.indicators.size())) {
				float cloudScrollY = ((com.badlogic.gdx.math.ai) layout.indicators.get(cloudLevel - 1)).e * levelScale;
				CloudSprite cloud = new CloudSprite(scrollPane, scrollContent.x, game.findLabel("cloud"));
				cloud.d(content.w, content.x);
				float y = content.x - cloudScrollY;
				cloud.alpha = 0.0f;
				cloud.currentY = y;
				cloud.updatePosition();
				cloud.n();
				cloud.b(1.0f, 1.0f, 1.0f, 0.9f);
				cloud.r = com.badlogic.gdx.f.a.l.a;
				clouds.add(cloud);
				content.b(cloud);
				cloudY = cloudScrollY;
			}
			updateScroll();
		}
		// A barrier in the unlocking state takes priority: a StartLevelRunnable opens that
		// barrier's column. Otherwise a pending startLevelId plays the walk, and failing both
		// every node is made non-interactive.
		if (barrierUnlocking > 0) {
			a(com.badlogic.gdx.f.a.a.a_2.a(
				com.badlogic.gdx.f.a.a.a_2.a(1f),
				com.badlogic.gdx.f.a.a.a_2.a(new StartLevelRunnable(this, barrierUnlocking))
			));
		} else if (startLevelId != null) {
			int prevId = startLevelId;
			// Needs startLevelId of at least 2, because the walk starts at the node of the level
			// before it.
			BoardPanel prevNode = levelNodes.get(prevId - 2);
			BoardPanel currNode = levelNodes.get(prevId - 1);
			// The (w - 50) / 2 offsets match the 50, 50 passed to createSlime.
			float prevX = prevNode.u + (prevNode.w - 50.0F) / 2.0F;
			float prevY = prevNode.v + (prevNode.x - 50.0F) / 2.0F;
			float currX = currNode.u + (currNode.w - 50.0F) / 2.0F;
			float currY = currNode.v + (currNode.x - 50.0F) / 2.0F;
			EffectActor e = backdrop;
			e.c(Integer.MAX_VALUE);
			e.d(content.w, content.x);
			SlimeView slime = game.app.createSlime(e, 50f, 50f, prevX, prevY);
			slime.getActor().b(prevX, prevY);
			content.b(slime.getActor());
			slime.moveTo(prevX, prevY);
			// Runs PlayEffectRunnable, then the move from the previous node to the current one,
			// then UnlockLevelRunnable, which later opens the level.
			slime.getActor().a(
				com.badlogic.gdx.f.a.a.a_2.a(
					com.badlogic.gdx.f.a.a.a_2.a(1.2f),
					com.badlogic.gdx.f.a.a.a_2.a(new PlayEffectRunnable(this, slime)),
					ActionUtils.createMoveAction(prevX, prevY, currX, currY, 1500f, 1.0f),
					com.badlogic.gdx.f.a.a.a_2.a(0.0f, .1f),
					com.badlogic.gdx.f.a.a.a_2.a(new UnlockLevelRunnable(this, currNode, prevId)),
					com.badlogic.gdx.f.a.a.a_2.a()
				)
			);
			startLevelId = null;
		} else {
			deselectAll();
		}
	}

	private static boolean overlaps(b_2 actor, com.badlogic.gdx.math.ai point) {
		float aMinX = actor.u;
		float aMaxX = actor.m();
		float aMinY = actor.v;
		float aMaxY = actor.l();
		float bMinX = point.d;
		float bMaxX = bMinX + 95.0f;
		float bMinY = point.e;
		float bMaxY = bMinY + 95.0f;
		// Bounds on both axes are compared inclusively, so an avatar box that only touches an
		// actor's edge counts as overlapping.
		return (!(aMinX > bMaxX)) && (!(aMaxX < bMinX)) && (!(aMaxY < bMinY)) && (!(aMinY > bMaxY));
	}

	private void deselectAll() {
		for (BoardPanel levelNode1 : levelNodes) {
			levelNode1.interactive = false;
		}
	}

	private void updateScroll() {
		// With no cloud the scroll content takes content.x. Otherwise it takes min(content.x,
		// content.x - cloudY + x - 200); example: 5000, 3000 and 800 give min(5000, 2600) = 2600.
		if (cloudY < 0f) {
			scrollContent.f(content.x);
		} else {
			float maxScrollY = content.x - cloudY + x - 200f;
			scrollContent.f(Math.min(content.x, maxScrollY));
		}
		scrollPane.k_();
		scrollPane.x();
		for (b_2 cloudActor : clouds) {
			CloudSprite cloud = (CloudSprite) cloudActor;
			// Clouds read targetY on every draw, so they pick up the new value immediately.
			cloud.targetY = scrollContent.x;
		}
	}

	@Override
	protected final void m_() {
		super.m_();
		// Uses > 0, so a cloud whose layout y is exactly 0 is not re-limited here.
		if (cloudY > 0f) {
			updateScroll();
		}
		final com.badlogic.gdx.f.a.b.l pane = scrollPane;
		pane.x();
		if (savedScrollY == 0f) {
			// Keeps the scroll position within reach of the start node
			float startY = scrollStartY;
			float scrollX = pane.j;
			if (200.0F > pane.L + scrollX) {
				scrollX = 200.0F - pane.L;
			}
			pane.j = com.badlogic.gdx.math.ab.a(0.0F < scrollX ? 0.0F : scrollX, 0.0F, pane.G);
			float scrollY = pane.m;
			// Example: H 5000, startY 1000 and M 800 keep m between 4000 and 4600, before the
			// final ab.a call with 0 and H.
			if (scrollY > pane.H - startY - 200.0F + pane.M) {
				scrollY = pane.H - startY - 200.0F + pane.M;
			}
			pane.m = com.badlogic.gdx.math.ab.a(scrollY < pane.H - startY ? pane.H - startY : scrollY, 0.0F, pane.H);
		}
	}

}
