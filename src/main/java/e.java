/*
 * Paints the game: a 20-pixel status bar with the mines left or the result, then each cell as a
 * 20-pixel square coloured shut, flagged or open, with its neighbour count, the mines after a
 * loss, and a yellow cursor frame. The state must be set through a(a, i) before painting.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The view. */
final class e {
	a state;
	ImageText status = new ImageText();

	e() {
		try {
			status.setImage(Image.createImage("/font.png"), 1);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	void a(a state, i input) {
		this.state = state;
	}

	void a(Graphics g) {
		g.setColor(0x000080);
		g.fillRect(0, 0, 240, 20);
		// With one flag placed, 30 - 1 gives 29.
		status.draw(g, state.lost ? "LOST" : state.won ? "WON" : "" + (a.MINES - state.flags), 6, 6);
		for(int x = 0; x < a.COLUMNS; x++)
			for(int y = 0; y < a.ROWS; y++) {
				// Row 0 starts at pixel 20, below the status bar.
				int px = x * 20, py = 20 + y * 20, n = state.count(x, y);
				g.setColor(state.opened[x][y] ? 0xE0E0E0 : state.flagged[x][y] ? 0xFF0000 : 0x808080);
				g.fillRect(px, py, 20, 20);
				g.setColor(0);
				if(state.opened[x][y] && n > 0) g.drawString("" + n, px + 10, py + 3, 17);
				if(state.lost && state.mine[x][y]) g.fillArc(px + 5, py + 5, 10, 10, 0, 360);
				g.drawRect(px, py, 20, 20);
			}
		g.setColor(0xFFFF00);
		// Inset by 1 pixel so the cell's black border stays visible.
		g.drawRect(state.x * 20 + 1, state.y * 20 + 21, 18, 18);
	}
}
