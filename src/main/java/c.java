import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The image font: an 8 by 8 cell for each of CHARACTERS, a row for each style. */
final class c {
	static final String CHARACTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	static int[] cell = new int[128];

	static void a() {
		for(int n = 0; n < 128; n++) cell[n] = CHARACTERS.indexOf(n);
	}

	static void a(Graphics g, String text, int x, int y, int anchor, int row, Image image) {
		for(int n = 0; n < text.length(); n++) {
			char ch = text.charAt(n);
			if(cell[ch] >= 0) g.drawRegion(image, cell[ch] * 8, row * 8, 8, 8, 0, x + n * 8, y, anchor);
		}
	}

	static void a(Graphics g, String text, int x, int y, int anchor, Image image) {
		a(g, text, x, y, anchor, 1, image);
	}
}
