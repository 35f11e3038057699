/*
 * Holds a 12 by 15 minefield as mine, opened and flagged grids, plus a cursor, counters and the
 * won and lost results, and applies the moves to them. newGame scatters 30 mines. open uncovers a
 * cell, ends the game on a mine, counts safe openings toward a win and spreads on its own through
 * cells with no neighbouring mines. flag toggles a flag at the cursor. The view and the key
 * handler read and change these fields directly.
 */
import java.util.Random;

/** The game's state and rules. */
final class a {
	static final int COLUMNS = 12, ROWS = 15, MINES = 30;

	MineSweeper_N240_320 midlet;
	boolean[][] mine, opened, flagged;
	int x, y, flags, openCells;
	boolean won, lost;

	a(MineSweeper_N240_320 midlet) {
		this.midlet = midlet;
		newGame();
	}

	// The rules use neither
	void a(e view, i input) {
	}

	void newGame() {
		mine = new boolean[COLUMNS][ROWS];
		opened = new boolean[COLUMNS][ROWS];
		flagged = new boolean[COLUMNS][ROWS];
		x = y = flags = openCells = 0;
		won = lost = false;
		Random random = new Random();
		// The counter rises only when a fresh cell gets a mine, so repeated random picks still
		// give exactly 30 mines.
		for(int n = 0; n < MINES; ) {
			int mx = random.nextInt(COLUMNS), my = random.nextInt(ROWS);
			if(!mine[mx][my]) n++;
			mine[mx][my] = true;
		}
	}

	boolean inside(int cx, int cy) {
		return cx >= 0 && cy >= 0 && cx < COLUMNS && cy < ROWS;
	}

	/**
	 * Counts the 3 by 3 block including the cell itself.
	 */
	int count(int cx, int cy) {
		int n = 0;
		for(int nx = cx - 1; nx <= cx + 1; nx++)
			for(int ny = cy - 1; ny <= cy + 1; ny++)
				if(inside(nx, ny) && mine[nx][ny]) n++;
		return n;
	}

	void open(int cx, int cy) {
		if(won || lost || !inside(cx, cy) || opened[cx][cy] || flagged[cx][cy]) return;
		lost = mine[cx][cy];
		if(lost) return;
		opened[cx][cy] = true;
		// Wins once 12 * 15 - 30 = 150 safe cells are open.
		won = ++openCells == COLUMNS * ROWS - MINES;
		// The recursion ends because the guard on already-open cells returns at once.
		if(count(cx, cy) == 0)
			for(int nx = cx - 1; nx <= cx + 1; nx++)
				for(int ny = cy - 1; ny <= cy + 1; ny++)
					open(nx, ny);
	}

	void flag() {
		if(won || lost || opened[x][y]) return;
		flagged[x][y] = !flagged[x][y];
		flags += flagged[x][y] ? 1 : -1;
	}
}
