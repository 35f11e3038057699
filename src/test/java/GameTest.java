/*
 * Runs the MIDlet headlessly before each test and replaces its random mines with two full columns.
 * Each test then sends key presses to the canvas and checks the shared state or the painted
 * pixels.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {
	MineSweeper_N240_320 m;
	a s;

	// The mines stand in columns 2 and 9
	@Before
	public void start() {
		Headless.main(new String[] {"--appclassloader", "system", "MineSweeper_N240_320"});
		m = (MineSweeper_N240_320) MIDletBridge.getCurrentMIDlet();
		s = m.state;
		s.mine = new boolean[12][15];
		// Columns 0 and 1 and columns 3 to 8 hold safe cells, and columns 10 and 11 hold the rest.
		// Cell (1,0) touches mines (2,0) and (2,1), so its count is 2.
		for(int y = 0; y < 15; y++) s.mine[2][y] = s.mine[9][y] = true;
	}

	void key(int... keys) {
		for(int k : keys) m.canvas.keyPressed(k);
	}

	int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
	}

	@Test
	public void startShowsCanvasAndRightSoftKeyExits() throws Exception {
		// Gives the emulator time to show the canvas.
		Thread.sleep(1000);
		assertSame(m.canvas, m.display.getCurrent());
		key(-7);
		assertTrue(m.finished);
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void cursorMovesAndStopsAtEdges() {
		key(-1, '2', -3, '4', -4, '6', -2, '8');
		// x * 10 + y packs the cursor into one number, so 22 means column 2, row 2.
		assertEquals(22, s.x * 10 + s.y);
		for(int n = 0; n < 15; n++) key('6', '8');
		// 124 means column 11, row 14, the far corner, where further moves stop.
		assertEquals(124, s.x * 10 + s.y);
	}

	@Test
	public void flagKeepsCellShutAndOpeningSpreadsToWin() {
		key('6', '5', '4', '0', -5);
		assertEquals(2, s.count(1, 0));
		// The product is 1 only with one cell open and one flag.
		assertEquals(1, s.openCells * s.flags);
		key('#', '5', '6', '6', '6', '6', '6', '5', '6', '6', '6', '6', '6', '6');
		// 120 matches the 30 safe cells in columns 0 and 1 plus the 90 in columns 3 to 8. The last
		// open reaches columns 10 and 11 for all 150.
		assertEquals(120, s.openCells + s.flags);
		key('5');
		assertTrue(s.won);
	}

	@Test
	public void mineLosesUntilNewGame() {
		key('6', '6', '5', '4', '5', '0');
		// A mine returns before any cell is counted, and after the loss flags are ignored.
		assertEquals(0, s.openCells + s.flags);
		assertTrue(s.lost);
		key(-6);
		int mines = 0;
		for(boolean[] column : s.mine) for(boolean mine : column) if(mine) mines++;
		// newGame scatters 30 random mines again, replacing the two columns.
		assertEquals(30, mines);
		assertFalse(s.lost);
	}

	@Test
	public void paintShowsShutThenOpenCell() {
		Image screen = Image.createImage(240, 320);
		m.view.a(screen.getGraphics());
		// Point (10,30) lies inside the top-left cell, grey while shut and light grey once open.
		assertEquals(0x808080, pixel(screen, 10, 30));
		key('5');
		m.view.a(screen.getGraphics());
		assertEquals(0xE0E0E0, pixel(screen, 10, 30));
	}

	@Test
	public void imageTextDrawsGlyphInPlace() {
		Image font = Image.createImage(288, 16), text = Image.createImage(30, 328);
		font.getGraphics().fillRect(8, 0, 8, 8);
		ImageText t = new ImageText();
		Graphics g = text.getGraphics();
		t.setImage(null, 1);
		t.draw(g, "1", 0, 0);
		t.setImage(font, 1);
		t.draw(g, "1", 0, 320);
		t.draw(g, "01", 10, 5);
		assertEquals(0xFFFFFF, pixel(text, 0, 0) & pixel(text, 0, 320) & pixel(text, 17, 5));
		assertEquals(0, pixel(text, 18, 5));
	}
}
