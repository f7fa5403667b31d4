package com.zalnonex.match.level;

import android.support.v4.util.Pair;

import cmn.Check;

import com.zalnonex.match.level.bot.Bot;
import com.zalnonex.match.level.bot.Difficulty;
import com.zalnonex.match.level.bot.Range;
import com.zalnonex.match.level.bot.MoveBudgetEvaluator;
import com.zalnonex.match.level2.Interpolation;
import com.zalnonex.match.level2.RandomSampler;
import com.zalnonex.match.level2.TopK;
import com.zalnonex.match.proto.CellType;
import com.zalnonex.match.proto.Coordinate;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Clause;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.TileType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Simulates a match level.
 */
public class BoardSimulator {
	private static final String TAG = BoardSimulator.class.getSimpleName();

	/**
	 * blasterPoints awarded for clearing the board
	 */
	private static final int BLASTER_CLEAR_BONUS = 500;

	/**
	 * blasterPoints awarded for clearing the board during bonus time
	 */
	private static final int REEL_BLASTER_CLEAR_BONUS = 2000;

	static final Set blockerTypes = EnumSet.of(TileType.BLOCKER);
	private static final HitRule blockerScorer = new BlockerRule();
	static final Set brickTypes = EnumSet.of(TileType.BRICK);
	private static final HitRule brickScorer = new BrickRule();

	/**
	 * The game state
	 */
	LevelState levelState;

	/**
	 * The underlying data structure
	 */
	public Board grid;

	/**
	 * To access the cells
	 */
	Grid positionMapper;

	/**
	 * Plans where new blasters are placed
	 */
	SpawnPlanner shuffler;

	/**
	 * Finds the connected components of the same color within the cell grid.
	 */
	MatchFinder componentFinder;

	/**
	 * Hit times of the current move
	 */
	final TurnState accumulator = new TurnState();

	/**
	 * Fixes boards that have no chains left.
	 */
	ZeroMoveFixer chainResolver;

	/**
	 * The goal on this board
	 */
	GoalType goal;

	/**
	 * The active booster, or null if none
	 */
	public InfoBoosterType booster;

	/**
	 * Whether we're in bonus time.
	 */
	boolean isBonusTime;

	final RandomSource animator = new RandomSource();

	/**
	 * Selects fields for applying score for a selection of balls.
	 */
	final SelectionFinder chainResolverSelector;
	int diamondCount = 0, diamondsPlaced = 0;
	private boolean optimizationDisabled = false;

	private final RandomSampler sampler;

	/**
	 * The random behind our decisions
	 */
	final Random random;

	/**
	 * Calculates the score for a selection
	 */
	final ActionHandler defaultStrategy;
	/**
	 * Used to score the board
	 */
	public ActionHandler selectionStrategy;

	/**
	 * The internal bot settings
	 */
	final Bot config;

	/**
	 * Distributes the colors to create an equal distribution over the board
	 */
	final ColorWeights colorDistributor;

	public BoardSimulator() {
		this(new Bot(new MoveBudgetEvaluator()), new Random());
	}

	private BoardSimulator(Bot config, Random random) {
		chainResolverSelector = new SelectionFinder();
		defaultStrategy = new ColorChainHandler(chainResolverSelector);
		selectionStrategy = defaultStrategy;
		this.config = config;
		this.random = random;
		sampler = new RandomSampler(random);
		colorDistributor = new ColorWeights(random);
	}

	/**
	 * Applies the hits of the selected blasters to the board.
	 * 
	 * @param actions the actions to add to
	 * @param selection the selection
	 * 
	 * @return the time at which the hits end
	 */
	private float computeScore(List actions, SelectionInfo selection) {
		accumulator.time = 0.0f;
		accumulator.clearedSlime.clear();
		accumulator.rowHits.reset();
		accumulator.columnHits.reset();

		int blasterPoints = (isBonusTime) ? REEL_BLASTER_CLEAR_BONUS : BLASTER_CLEAR_BONUS;
		new StringBuilder("clear board: blasterPoints: ").append(blasterPoints).append(", isBonusTimeBlasters: ").append(isBonusTime);

		Map cellRanges = mapBlasters(selection);

		// Find the effect of the selected blasters
		chainResolverSelector.visit(selection, new ScoringListener(this, cellRanges, actions));

		// apply the goals to the selections
		applyHits(actions, accumulator.rowHits, blockerScorer, cellRanges);
		applyHits(actions, accumulator.columnHits, brickScorer, cellRanges);

		return accumulator.time;
	}

	/** @return the points for a blaster hit from the given range, 0 if there is none. */
	int getCombo(SelectionRange range) {
		// Bonus time always gives 2000 points. Otherwise a BOTH blaster gives 1500 when extended
		// and 1000 when not, and every other mode gives 500.
		return range == null ? 0
				: isBonusTime ? REEL_BLASTER_CLEAR_BONUS
						: range.mode == LineType.BOTH ? range.extended ? 1500 : 1000 : BLASTER_CLEAR_BONUS;
	}

	private List getInsertedTiles(List actions, Set tileTypes) {
		return getInsertedTilesExcept(actions, tileTypes, Collections.emptySet());
	}

	/**
	 * Restores the clear modes of the selection's blasters.
	 *  
	 * @param info the selection
	 */
	static void releaseBlasters(SelectionInfo info) {
		if (info.primary != null) {
			// The last cell of the selection is left out when cells are reset to FIELD. The
			// primary and the range cells then get their own stored modes back, after that reset.
			for (int i = 0; i < info.cells.size() - 1; i++) {
				((Cell) info.cells.get(i)).setFieldMode(LineType.FIELD);
			}
			info.primary.cell.setFieldMode(info.primary.mode);
			for (SelectionRange lmb : (List<SelectionRange>) info.ranges) {
				lmb.cell.setFieldMode(lmb.mode);
			}
		}
	}

	/**
	 * Updates the cell with the given color.
	 * @param newCell the new cell to set up
	 * @param color the new color
	 */
	private static void setColor(Cell newCell, int color) {
		Check.check(newCell.getType() == TileType.BALL, "not a ball: %s", newCell.getType());
		newCell.setPiece(Piece.toBuilderFrom(newCell.getPiece()).setRow(color).buildChecked());
	}

	/** Removes one level of slime at x, y, at most once per move. */
	void animate(int x, int y) {
		GridPosition pos = positionMapper.cellAt(x, y);
		// clearedSlime is cleared at the start of computeScore, so one position loses at most one
		// slime level per move, however many blasters reach it.
		if (!accumulator.clearedSlime.contains(pos)) {
			CellState state = grid.getCellState(x, y);
			if (state.hitCount > 0) {
				state.hitCount--;
				accumulator.clearedSlime.add(pos);
			}
		}
	}

	/** Records a hit on the blocker or brick at x, y. */
	void markHit(int x, int y, float time) {
		if (grid.isBlockerOrBrick(x, y)) {
			boolean blocker = grid.isBlocker(x, y);
			// An obstacle is exactly one of blocker or brick. Blocker hits are gathered in rowHits
			// and brick hits in columnHits, and applyHits scores each set with its own rule.
			Check.check(blocker != grid.isBrick(x, y), "must be either brick or blocker");
			GridPosition pos = positionMapper.cellAt(x, y);
			if (blocker) {
				accumulator.rowHits.add(pos, time);
			} else {
				accumulator.columnHits.add(pos, time);
			}
		}
	}

	/**
	 * Inserts a new ball, or a diamond if more are needed, at the top of the column.
	 */
	private void spawnAtTop(List actions, int x) {
		// The loop body runs exactly once.
		for (int i = 0; i <= 0; i++) {
			TileType type = TileType.BALL;
			// A diamond replaces the ball only while diamonds still owed by this move remain, and
			// only while collected, owed and on-board diamonds together stay below the level's
			// diamond goal.
			if (diamondsPlaced < diamondCount
					&& levelState.diamondsDropped + diamondCount + grid.countDiamonds() < levelState.level.depth) {
				type = TileType.DIAMOND;
				diamondsPlaced++;
			}
			insertTile(actions, x, 0, type);
		}
	}

	/**
	 * Move the tile at srcX, srcY to dstX, dstY, leaving
	 * the previous content of the destination at src.
	 */
	private void swapTiles(List actions, int srcX, int srcY, int dstX, int dstY) {
		Cell src = grid.getCell(srcX, srcY);

		// move the cell on the grid
		Board board = grid;
		Cell previous = board.cells[srcY][srcX];
		board.cells[srcY][srcX] = board.cells[dstY][dstX];
		board.cells[dstY][dstX] = previous;
		if (board.cells[srcY][srcX] != null) {
			board.cells[srcY][srcX].setX(srcX);
			board.cells[srcY][srcX].setY(srcY);
		}
		if (board.cells[dstY][dstX] != null) {
			board.cells[dstY][dstX].setX(dstX);
			board.cells[dstY][dstX].setY(dstY);
		}

		Action move = ActionFactory.move(src, animator.time, dstX, dstY);
		actions.add(move);
	}

	/**
	 * Destroys the tile at x, y as the result of a blaster hit.
	 */
	final void addBlasterHit(List actions, int x, int y, SelectionRange info, int score, float time) {
		Cell c = grid.getCell(x, y);
		if (c != null) {
			Action action = new DestroyAction(c, info, time);
			actions.add(action);
			action.order = score;
			grid.clearCell(x, y);
		}
	}

	private void insertTile(List actions, int x, int y, TileType type) {
		Check.check(type == TileType.BALL || type == TileType.DIAMOND,
				"insert: must be ball or diamond but is %s", type);
		Piece elem = Piece.newBuilder().setType(type).buildChecked();
		Board board = grid;
		Cell c = board.cellFactory.createCell();
		board.cells[y][x] = c;
		c.setPiece(elem);
		c.setX(x);
		c.setY(y);

		Action create = ActionFactory.create(c, animator.time, x, y);
		actions.add(create);
	}

	/**
	 * Selects the next set of ball colors
	 * 
	 * @param actions the actions to work on
	 * @param difficulty the difficulty for the move
	 * @param timeMapper scores the number of connected balls
	 */
	private void selectMove(List actions, Difficulty difficulty, TimeFunction timeMapper) {
		countConnectedBalls();

		List possibilities = new ArrayList();
		final int RNG_CYCLE = 30;
		// Each of the 30 rounds recolors the same new balls and keeps only colorings that leave at
		// least one connected ball. If none does, the last coloring from the loop stays on the
		// board.
		for (int i = 0; i < RNG_CYCLE; i++) {
			assignColors(actions);
			int connectedBallCount = countConnectedBalls();
			if (connectedBallCount != 0) {
				List colors = colorIndexes(actions);
				float score = timeMapper.timeAt(connectedBallCount);
				possibilities.add(new Pair(colors, Float.valueOf(score)));
			}
		}

		Collections.sort(possibilities, new DescendingFloatComparator(this));
		List colorIndexes = null;
		if (possibilities.isEmpty()) {
			colorIndexes = colorIndexes(actions);
		} else {
			// Possibilities are sorted by ScoreComparator, so the difficulty picks a rank in that
			// order: with 0.6 and 30 candidates the index is 18. The clamp keeps values at or
			// above 1.0 on the last entry and negative values on the first.
			int index = (int)(difficulty.value * possibilities.size());
            index = Math.max(0, Math.min(possibilities.size() - 1, index));
			String.format("Selected index %d out of %d with score %f (%f to %f)\n", Integer.valueOf(index),
					Integer.valueOf(possibilities.size()), ((Pair) possibilities.get(index)).second,
					((Pair) possibilities.get(0)).second, ((Pair) possibilities.get(possibilities.size() - 1)).second);
			colorIndexes = (List) ((Pair) possibilities.get(index)).first;
		}
		// The chosen colors are written back onto the new balls by list position, so the list of
		// new balls must not change order or size between the trials and this call.
		setColors(actions, colorIndexes);
	}

	/**
	 * Creating a random blaster.
	 *
	 * sometimes make new blasters that connect to existing strike lines ("synergy")
	 *
	 * @param actions the actions
	 */
	private void insertBlaster(List actions, Difficulty difficulty, GridPosition src) {
		if (!optimizationDisabled) {
			List tiles;
			// On easy moves a blaster tends to land on a ball that is already connected, which is
			// likelier the closer difficulty is to 0. On hard moves it tends to land on an
			// unconnected ball, which is likelier the closer difficulty is to 1.
			if (difficulty.value < 0.5) {
				if (Math.random() < Interpolation.interpolate(difficulty.value, 0.0, 1.0, 0.5, 0.0)) {
					tiles = getConnectedTiles();
				} else {
					tiles = grid.getBalls();
				}
			} else {
				if (Math.random() < Interpolation.interpolate(difficulty.value, 0.5, 0.0, 1.0, 1.0)) {
					// only balls outside connected components
					Set connectedTiles = new HashSet(getConnectedTiles());
					tiles = new ArrayList();
					for (Cell cell : (List<Cell>) grid.getBalls()) {
						if (!connectedTiles.contains(cell)) {
							tiles.add(cell);
						}
					}
				} else {
					tiles = grid.getBalls();
				}
			}
			keepFieldTiles(tiles);
			// If the preferred set has no ball still in FIELD mode, the choice widens to all FIELD
			// balls. If there are none either, the blaster indicator is removed instead.
			if (tiles.isEmpty()) {
				// relax 
				tiles = grid.getBalls();
				keepFieldTiles(tiles);
			}
			
			if (tiles.isEmpty()) {
				System.out.println("No blaster insertion location available");
				// no tiles available
				Action action = ActionFactory.removeBlasterIndicator(src);
				actions.add(action);
			} else {
				LineType forceNew = null;
				MatchDetails level2 = levelState.level;
				// In diamond levels without streak, HORIZONTAL is the default. VERTICAL is chosen
				// with a chance of 0.7 at difficulty 0, falling to 0.3 at difficulty 1.
				if (level2.enabled) {
					// do nothing
				} else if (level2.type == GoalType.DIAMONDS) {
					forceNew = LineType.VERTICAL;
				}
				LineType mode;
				if (forceNew == null) {
					mode = random.nextBoolean() ? LineType.VERTICAL : LineType.HORIZONTAL;
				} else {
					mode = (forceNew == LineType.VERTICAL) ? LineType.HORIZONTAL : LineType.VERTICAL;
					// chance to start with the same direction
					double sameDir = Interpolation.interpolate(difficulty.value, 0.0, 0.7, 1.0, 0.3);
					if (random.nextDouble() < sameDir) {
						mode = forceNew;
					}
				}
				Cell targetTile = (Cell) tiles.get(random.nextInt(tiles.size()));
				addBlasterAction(actions, targetTile, mode, src);
			}
		}
	}

	/**
	 * Places the blasters created by the selection.
	 * 
	 * @param actions the actions to add to
	 * @param info the selection to base the new blasters on
	 * @param difficulty the difficulty for the move
	 */
	private void placeTiles(List actions, SelectionInfo info, Difficulty difficulty) {
		SpawnPlanner planner = shuffler;
		List cells = info.cells;
		List spawns = new ArrayList();
		List order = planner.planSpawns(cells.size());
		for (int i = 0; i < order.size(); i++) {
			Cell cell = (Cell) cells.get((Integer) order.get(i));
			GridPosition source = planner.predefinedSource.cellAt(cell.getX(), cell.getY());
			// Predefined blasters are used up in order, one for each planned place in the chain,
			// before any random placement. Once a predefined blaster is removed it is gone for
			// later moves.
			if (planner.predefined.size() > 0) {
				Clause predefined = (Clause) planner.predefined.remove(0);
				com.zalnonex.match.data.GridPosition target;
				if (predefined.hasTerm()) {
					target = predefined.config_;
				} else {
					target = null;
				}
				ClearStep spawn;
				if (target == null) {
					spawn = new ClearStep(source);
				} else {
					Check.check(predefined.hasScope(), "predefined without clearmode");
					spawn = new ClearStep(source, planner.predefinedSource.cellAt(target.x, target.y), predefined.scope_);
				}
				spawns.add(spawn);
			} else {
				spawns.add(new ClearStep(source));
			}
		}
		planner.seed = planner.seedSource.nextLong();

		for (ClearStep spawn : (List<ClearStep>) spawns) {
			if (spawn.location != null) {
				addBlasterAction(actions, grid.getCell(spawn.location.x, spawn.location.y), spawn.clearMode, spawn.source);
			} else {
				insertBlaster(actions, difficulty, spawn.source);
			}
		}
	}

	private void addBlasterAction(List actions, final Cell srcTile, LineType mode, GridPosition src) {
		srcTile.setClearMode(mode);

		// The clock advances before and after the placement, so placements that follow each other
		// are spaced apart in time.
		animator.step();
		Action action = ActionFactory.addBlaster(srcTile, animator.time, src);
		actions.add(action);
		// delay next move a little bit
		animator.step();
	}

	/**
	 * Applies the special weapon hits and generates the hit effects.
	 * @param actions the actions
	 * @param times the hit times by position
	 * @param rule the hit rule for the hit tiles
	 * @param specials maps positions to ranges
	 */
	private void applyHits(List actions, HitTimes times, HitRule rule, Map specials) {
		for (GridPosition hitInfo : (Set<GridPosition>) times.timesByPoint.keySet()) {
			if (!Check.verify(grid.matches(hitInfo.x, hitInfo.y, rule.getTypes()),
					"bad type: %s not in %s", grid.getCell(hitInfo.x, hitInfo.y).getType(), rule.getTypes())) {
				continue;
			}
			float time = times.earliestTime(hitInfo);
			int hitRequirement = rule.countHits(times, grid, hitInfo);
			int score = rule.getScore(times, grid, hitInfo);
			int count = grid.getHitCount(hitInfo.x, hitInfo.y);
			// When the hits reach or exceed the hit count left on the tile it is destroyed.
			// Otherwise the hit count is reduced by the hits and a hit event is recorded. The tile
			// must then still carry at least that many hits, which the check enforces.
			if (count <= hitRequirement) {
				// for an animation
				addBlasterHit(actions, hitInfo.x, hitInfo.y, (SelectionRange) specials.get(hitInfo), score, time);
			} else {
				// Read again after the first branch is ruled out, and passed to the hit event as
				// the count before the reduction below.
				count = grid.getHitCount(hitInfo.x, hitInfo.y);
				Check.check(hitRequirement > 0, "amount must be positive: %s", Integer.valueOf(hitRequirement));
				Piece piece = grid.getCell(hitInfo.x, hitInfo.y).getPiece();
				Check.check(piece.hasColumn() && piece.column >= hitRequirement, "bad hitcount: %s, %s, %s",
						Boolean.valueOf(piece.hasColumn()), Integer.valueOf(piece.column),
						Integer.valueOf(hitRequirement));
				grid.cells[hitInfo.y][hitInfo.x].setPiece(
						Piece.toBuilderFrom(piece).setColumn(piece.column - hitRequirement).buildChecked());
				Action action = rule.createHitEvent(times, grid, hitInfo, count);
				actions.add(action);
			}
		}
	}

	/**
	 * Simultaneously update all the ball colors.
	 */
	private static void setColors(List newBalls, List colors) {
		Check.check(newBalls.size() == colors.size(),
				"number of insertedTiles != colors.size: %s, %s", Integer.valueOf(newBalls.size()),
				Integer.valueOf(colors.size()));
		for (int i = 0; i < newBalls.size(); i++) {
			setColor((Cell) newBalls.get(i), ((Integer) colors.get(i)).intValue());
		}
	}

	private void indexBlaster(Map hits, SelectionRange srcTile) {
		Cell src = srcTile.cell;
		GridPosition srcPos = positionMapper.cellAt(src.getX(), src.getY());
		hits.put(srcPos, srcTile);
	}

	private boolean isFreeCell(int x, int y) {
		return isOpenCell(x, y);
	}

	/**
	 * Lets the tiles fall down and fills the board from the top, collecting
	 * diamonds that reach the bottom row.
	 */
	private void settleBoard(List actions, boolean colorNewBalls) {
		int size;
		// The vertical pass repeats until a full sweep adds no action. Rows are walked from the
		// bottom up so a tile can fall one row per sweep, and row 0 is filled with a new tile.
		do {
			size = actions.size();
			for (int y = grid.height - 1; y >= 0; y--) {
				for (int x = 0; x < grid.width; x++) {
					if (isOpenCell(x, y)) {
						if (y == 0) {
							spawnAtTop(actions, x);
						} else if (grid.isBallOrDiamond(x, y - 1)) {
							swapTiles(actions, x, y - 1, x, y);
						}
					}
				}
			}
			animator.step();
		} while (size < actions.size());

		Direction direction = random.nextBoolean() ? Direction.RIGHT : Direction.LEFT;
		int slideSize;
		// The diagonal pass first collects diamonds on the bottom row for 2500 points each, then
		// slides tiles down or sideways into open cells. The slide direction flips for each row
		// and for each pass, and the pass repeats until no action is added.
		do {
			slideSize = actions.size();
			int bottom = grid.height - 1;
			boolean collected = false;
			for (int x = 0; x < grid.width; x++) {
				if (grid.matches(x, bottom, Board.diamondSet)) {
					if (!collected) {
						animator.step();
					}
					addBlasterHit(actions, x, bottom, null, 2500, animator.time);
					diamondCount++;
					collected = true;
				}
			}
			if (collected) {
				animator.advance(0.15f);
			}
			// slide diagonally, alternating the direction per row
			int dx = direction.offset;
			int y = grid.height - 2;
			while (y >= -1) {
				for (int i = 0; i < grid.width; i++) {
					int x;
					if (dx < 0) {
						x = grid.width - i - 1;
					} else {
						x = i;
					}
					// The virtual row -1 stands for spawning a new tile at the top of each open
					// column.
					if (y == -1 && isOpenCell(x, y + 1)) {
						spawnAtTop(actions, x);
					} else if (grid.isBallOrDiamond(x, y)) {
						if (isOpenCell(x, y + 1)) {
							swapTiles(actions, x, y, x, y + 1);
						} else if (isOpenCell(x + dx, y + 1) && !grid.isBallOrDiamond(x + dx, y)) {
							swapTiles(actions, x, y, x + dx, y + 1);
						} else if (isOpenCell(x - dx, y + 1) && !grid.isBallOrDiamond(x - dx, y)) {
							swapTiles(actions, x, y, x - dx, y + 1);
						}
					}
				}
				y--;
				dx = -dx;
			}
			animator.step();
			direction = direction == Direction.RIGHT ? Direction.LEFT : Direction.RIGHT;
		} while (actions.size() > slideSize);

		if (colorNewBalls) {
			// Only balls created in this move are recolored. Diamonds and balls that already
			// existed keep their colors.
			assignColors(getInsertedTiles(actions, EnumSet.of(TileType.BALL)));
		}
	}

	/** @return true if the cell may take a ball and holds none. */
	private boolean isOpenCell(int x, int y) {
		return grid.inBounds(x, y) && grid.getCellState(x, y).type != CellType.WALL && grid.isEmpty(x, y);
	}

	private Map mapBlasters(SelectionInfo info) {
		Map hits = new HashMap();
		if (info.primary != null) {
			indexBlaster(hits, info.primary);
		}
		for (SelectionRange lmb : (List<SelectionRange>) info.ranges) {
			indexBlaster(hits, lmb);
		}
		return hits;
	}

	/**
	 * Validates that all cells in the given neighbourhood contain the same ball color.
	 */
	static boolean verifySameNonEmpty(List neighbours) {
		if (neighbours.size() == 0) {
			return true;
		}
		Cell newCell = (Cell) neighbours.get(0);
		Check.check(newCell.getType() == TileType.BALL && newCell.getPiece().hasRow(),
				"Not a ball or no color (1)");
		int colorIndex = ((Cell) neighbours.get(0)).getPiece().row;
		for (int i = 1; i < neighbours.size(); i++) {
			newCell = (Cell) neighbours.get(i);
			Check.check(newCell.getType() == TileType.BALL && newCell.getPiece().hasRow(),
					"Not a ball or no color (2)");
			if (newCell.getPiece().row != colorIndex) {
				return false;
			}
		}
		return true;
	}

	private static List keepFieldTiles(List list) {
		for (Iterator it = list.iterator(); it.hasNext(); ) {
			Cell cell = (Cell) it.next();
			if (cell.getClearMode() != LineType.FIELD) {
				it.remove();
			}
		}
		return list;
	}

	private int countConnectedBalls() {
		return componentFinder.findMatchesUntil(false).size();
	}

	private static List colorIndexes(List colored) {
		List colors = new ArrayList();
		for (Cell c : (List<Cell>) colored) {
			colors.add(Integer.valueOf(c.getPiece().row));
		}
		return colors;
	}

	/**
	 * Simultaneously update all the ball colors. Assumes the board is static
	 */
	final void setColorsFromMap(Map gridColors) {
		for (Map.Entry source : (Set<Map.Entry>) gridColors.entrySet()) {
			GridPosition pos = (GridPosition) source.getKey();
			Integer newColor = (Integer) source.getValue();
			Cell newCell = grid.getCell(pos.x, pos.y);
			setColor(newCell, newColor.intValue());
		}
	}

	/**
	 * Returns the list of connected tiles in the current grid. 
	 * @return the list of tiles
	 */
	private List getConnectedTiles() {
		Set componentMembers = componentFinder.findMatchesUntil(false);
		List coloredCells = new ArrayList(componentMembers.size());
		for (GridPosition p : (Set<GridPosition>) componentMembers) {
			coloredCells.add(grid.getCell(p.x, p.y));
		}
		return coloredCells;
	}

	private void slideWallBallsList(List actions) {
		for (Cell src : (List<Cell>) grid.findPieces(Board.diamondSet)) {
			int x = src.getX();
			int y = src.getY();
			// A diamond on a wall moves diagonally down with a chance of 0.8, to a random side
			// first and then to the other side.
			if (grid.getCellState(x, y + 1).type == CellType.WALL
					&& random.nextFloat() < 0.8f) {
				// cell has wall below

				int sgn = random.nextBoolean() ? -1 : 1;
				if (isFreeCell(x + sgn, y + 1)) {
					// turn left or right
					swapTiles(actions, x, y, x + sgn, y + 1);
					animator.step();
					continue;
				} else if (isFreeCell(x - sgn, y + 1)) {
					// opposite side
					swapTiles(actions, x, y, x - sgn, y + 1);
					animator.step();
				}
			}
		}
	}

	/**
	 * Counts the positions in the connected components that are covered by slime.
	 * @return the number of covered positions
	 */
	final int countCoveredComponents() {
		List statics = new ArrayList();
		for (int i = 0; i < grid.width; i++) {
			for (int j = 0; j < grid.height; j++) {
				CellState c = grid.getCellState(i, j);
				if (c.hitCount > 0) {
					GridPosition cell = positionMapper.cellAt(i, j);
					statics.add(cell);
				}
			}
		}

		// check how much of the statics is contained in the areas now
		Set components = componentFinder.findMatches();
		int count = 0;
		for (GridPosition component : (Set<GridPosition>) components) {
			// Counts the matched positions that still have slime on them.
			if (statics.contains(component)) {
				count++;
			}
		}

		return count;
	}

	private void fillEmptyCells(List actions) {
		for (int y = 0; y < grid.height; y++) {
			for (int x = 0; x < grid.width; x++) {
				if (grid.isEmpty(x, y)) {
					insertTile(actions, x, y, TileType.BALL);
					// no animation wait
				}
			}
		}
	}


	final List getInsertedTilesExcept(List actions, Set tileTypes, Set ignoreCoordinates) {
		List movedTiles = new ArrayList();
		for (Action action : (List<Action>) actions) {
			if (action.type == ActionType.CREATE) {
				Cell tile = action.cell;

				Check.check(tile.getType() == TileType.BALL
						|| tile.getType() == TileType.DIAMOND,
						"getInsertedTiles: must be ball or diamond but is %s", tile.getType());
				if (tileTypes.contains(tile.getType())) {
					if (!ignoreCoordinates.contains(positionMapper.cellAt(tile.getX(), tile.getY()))) {
						movedTiles.add(tile);
					}
				}
			}
		}
		return movedTiles;
	}

	public final void updateStrategy() {
		Check.check(!levelState.hasTutorial() || booster == null, "must not be in tutorial mode or have active booster %s, %s",
				Boolean.valueOf(levelState.hasTutorial()), booster);
		selectionStrategy = defaultStrategy;
		if (levelState.hasTutorial()) {
			selectionStrategy = new TutorialChainHandler(levelState.getExplanation().items);
		}
		if (booster != null) {
			selectionStrategy = booster.effect;
		}
		selectionStrategy.init(grid, positionMapper);
		new StringBuilder("new selection strategy: ").append(selectionStrategy.getClass().getSimpleName());
	}

	final void assignColors(List board) {
		int ballIndex = 0;

		for (Cell tile : (List<Cell>) board) {
			int colorIndex;
			if (optimizationDisabled) {
				// Without optimization every ball gets a different color, counting down from
				// Integer.MAX_VALUE, so no two new balls can ever match each other.
				colorIndex = Integer.MAX_VALUE - ballIndex;
				ballIndex++;
			} else {
				ColorWeights weights = this.colorDistributor;
				double r = weights.random.nextDouble();
				// The thresholds act as a cumulative distribution: binarySearch returns the slot
				// holding r, or the insertion point encoded as -(point) - 1, which is turned back
				// into the index of the first threshold above r. Only indexes 0 to 4 are accepted.
				colorIndex = Arrays.binarySearch(weights.cumulativeWeights, r);
				if (colorIndex < 0) {
					colorIndex = -colorIndex - 1;
				}
				if (colorIndex >= 5 || colorIndex < 0) {
					throw new IllegalStateException("bad color: " + colorIndex + ", r: " + r + ", colorDistribution: "
							+ ColorWeights.join(weights.cumulativeWeights));
				}
			}
			setColor(tile, colorIndex);
		}
		// make sure the board has at least one chain
		int connectedBallCount = countConnectedBalls();
		if (connectedBallCount == 0) {
			chainResolver.fixZeroMoves(board, false);
		}
	}

	final void runStrategy(List actions, Difficulty difficulty, boolean bad) {
		if (optimizationDisabled) {
			new StringBuilder("No optimization. Balls in conn-comps: ").append(countConnectedBalls());
		} else {
			if (bad) {
				double newdiff = Interpolation.interpolate(difficulty.value, 0.0, 0.3, 1.0, 0.7);
				difficulty = new Difficulty((float) newdiff);
			}
			// adjust colors
			switch (goal) {
			case CLEAR_SLIME:
				selectMove(actions, difficulty, new SlimeTimeMapper(this, actions));

				int coveredComps = countCoveredComponents();
				new StringBuilder("slime covering components: ").append(coveredComps);
				break;
			default:
				selectMove(actions, difficulty, new PlainTimeMapper(this, actions));
				int connectedBallCount = countConnectedBalls();
				new StringBuilder("balls in connected components: ").append(connectedBallCount);
				break;
			}
		}
	}

	public final void resolveBoard(List actions, boolean endGame) {
		animator.time = 0.0f;

		// Diamonds are lifted off the grid during the refill and then put back as plain DIAMOND
		// tiles at their old positions.
		List diamonds = grid.findPieces(Board.diamondSet);
		Set diamondCoords = new HashSet();
		for (Cell cell : (List<Cell>) diamonds) {
			diamondCoords.add(new GridPosition(cell.getX(), cell.getY()));
			grid.clearCell(cell.getX(), cell.getY());
		}


		if (endGame) {
			settleBoard(actions, /*colorNewBalls*/false);
		} else {
			fillEmptyCells(actions);
		}
		for (GridPosition pos : (Set<GridPosition>) diamondCoords) {
			int column = pos.x;
			int row = pos.y;
			grid.getCell(column, row).setPiece(Piece.newBuilder().setType(TileType.DIAMOND).buildChecked());
		}

	}

	/** @return the simulation of the move. */
	public final Result simulateLevel(SelectionInfo selection) {
		List actions = new ArrayList();
		int points = 0;
		diamondCount = diamondsPlaced = 0;

		float hitEndTime = computeScore(actions, selection);

		// The win state is read right after the hits and before refilling, so tiles spawned later
		// do not affect it.
		boolean winState = levelState.isObjectiveReached();

		animator.time = 0.0f;
		// add delay after click
		animator.advance(hitEndTime + 0.3f);

		slideWallBallsList(actions);

		settleBoard(actions, /*colorNewBalls*/true);

		for (Action a : (List<Action>) actions) {
			points = a.order + points;
		}

		Result result = Result.ofHit(points, actions, diamondCount);
		result.done = winState;

		List newBalls = getInsertedTiles(actions, Board.ballSet);
		Bot config = this.config;
		LevelState levelState = this.levelState;
		Check.check(levelState != null, "levelState must not be null");
		Range budget;
		if (config.evaluator == null) {
			budget = null;
		} else {
			budget = config.evaluator.evaluate(levelState, result);
		}
		Difficulty difficulty;
		if (budget == null) {
			new StringBuilder("Using base difficulty because there's no move information ").append(config.difficulty);
			difficulty = config.difficulty;
		} else {
			int moves = budget.movesLeft;
			float expectedMoves = budget.target;

			// Moves left above the target make the move harder: with 25 left and a target of 15
			// the shift is (25 - 15) / max(10, 15) = 0.667, so a base of 0.4 becomes 1.067. The
			// denominator is never below 10, and the sum is not clamped here.
			double diff = (moves - expectedMoves) / Math.max(10.0, expectedMoves);
			difficulty = new Difficulty((float) (config.difficulty.value + diff));
			String.format("Difficulty %f, base %f, reldiff %f, because moves remain %d, expect %f",
					Float.valueOf(difficulty.value), Float.valueOf(config.difficulty.value), Double.valueOf(diff),
					Integer.valueOf(moves), Float.valueOf(expectedMoves));
		}
		new StringBuilder("difficulty adjustment: ").append(difficulty);
		runStrategy(newBalls, difficulty, false);

		// If the coloring left no chain, the fixer runs on the new balls. It is an error only when
		// optimization is on and there is still no chain after that.
		if (!hasBalls()) {
			chainResolver.fixZeroMoves(newBalls, true);
			if (!hasBalls() && !optimizationDisabled) {
				throw new IllegalStateException("No chains left:\n" + grid);
			}
		}

		placeTiles(actions, selection, difficulty);
		return result;
	}

	final Map collectBallColors() {
		Map gridColors = new HashMap();
		for (Cell cell : (List<Cell>) grid.getBalls()) {
			if (cell.getPiece().hasRow()) {
				GridPosition gpos = positionMapper.cellAt(cell.getX(), cell.getY());
				gridColors.put(gpos, Integer.valueOf(cell.getPiece().row));
				grid.clearCell(cell.getX(), cell.getY());
			}
		}
		return gridColors;
	}

	public final void playBonusRound(List actions) {
		animator.time = 0.0f;
		animator.advance(0.1f);
		// At most 3 bonus blasters are placed, and one move is used for each.
		int blastersOnBoard = Math.min(levelState.getRemainingMoves(), 3);

		List balls = grid.findPieces(Board.ballSet);
		int blastSrcCount = Math.min(balls.size(), blastersOnBoard);
		if (blastSrcCount < 0) {
			blastSrcCount = 0;
		}
		if (blastSrcCount == 0) {
			new StringBuilder("No balls in bonus round. grid:\n").append(grid);
			// With no balls the move counter jumps straight to the end.
			levelState.currentMove = levelState.level.height + levelState.addedMoves;
		} else {
			List targetCellIndexes = sampler.sample(blastSrcCount, balls.size());

			GridPosition src = new GridPosition(0, 0);
			new StringBuilder("adding ").append(targetCellIndexes.size()).append(" blasters");
			for (Integer bi : (List<Integer>) targetCellIndexes) {
				Cell targetBall = (Cell) balls.get(bi.intValue());

				addBlasterAction(actions, targetBall, LineType.BOTH, src);
				animator.advance(0.2f);
				levelState.useMove();
			}
			animator.advance(1.0f);

			resolveSlime(actions);

			animator.advance(levelState.isFastMode() ? 0.5f : 1.5f);
			Action start = ActionFactory.noOp(animator.time);
			actions.add(start);
		}
	}

	/**
	 * Fires the blasters on the board one after another.
	 */
	final void resolveSlime(List actions) {
		if (!grid.getNonFieldCells().isEmpty()) {

			animator.advance(0.5f);

			float nextBlasterTime = 0, eventualEndtime = 0;
			// Firing a blaster removes it from the grid, which ends the loop. Each firing starts
			// 0.2 later, and the clock is finally set to the latest end time.
			while (grid.getNonFieldCells().size() > 0) {
				Cell slimeCell = (Cell) grid.getNonFieldCells().get(0);
				List cells = Collections.singletonList(positionMapper.cellAt(slimeCell.getX(), slimeCell.getY()));
				SelectionInfo info = chainResolverSelector.select(cells, animator.time);
				nextBlasterTime = computeScore(actions, info);
				eventualEndtime = Math.max(eventualEndtime, nextBlasterTime);
				animator.advance(0.2f);
			}
			animator.time = 0.0f;
			animator.advance(eventualEndtime);

			if (levelState.isRunning()) {
				settleBoard(actions, /*colorNewBalls*/true);
			}
		}
	}

	final boolean hasBalls() {
		return countConnectedBalls() > 0;
	}

	public final List balanceColors() {
		List actions = new ArrayList();
		int[] colorCount = new int[5];
		List balls = grid.getBalls();
		for (Cell b : (List<Cell>) balls) {
			colorCount[grid.getColor(b.getX(), b.getY()).intValue()]++;
		}
		TopK heap = TopK.create();
		for (int c = 0; c < 5; c++) {
			heap.offer(Integer.valueOf(c), Integer.valueOf(colorCount[c]));
		}
		// Only colors with a count are expected in the heap. All balls of the second most common
		// color are recolored to the most common one, 0.4 apart in time.
		if (heap.heap.size() <= 1) {
			com.badlogic.gdx.h.a.a(TAG, "Only one color at the beginning");
		} else {
			int secondMostColorIndex = (Integer) heap.toSortedList().get(1);
			int mostColorIndex = (Integer) heap.toSortedList().get(0);

			animator.time = 0.0f;
			// second most to most
			for (Cell b : (List<Cell>) balls) {
				if (grid.getColor(b.getX(), b.getY()).intValue() == secondMostColorIndex) {
					b.setPiece(Piece.toBuilderFrom(b.getPiece()).setRow(mostColorIndex).buildChecked());

					Action create = ActionFactory.recolor(b, animator.time, secondMostColorIndex);
					actions.add(create);
					animator.advance(0.4f);
				}
			}
		}
		return actions;
	}

	public final void addStartBlasters(List actions) {
		final int STARTING_BLASTERS = 4;
		for (int i = 0; i < STARTING_BLASTERS; i++) {
			insertBlaster(actions, Difficulty.NORMAL, positionMapper.cellAt(0, 0));
		}
	}

}
