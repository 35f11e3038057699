import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class ImageText {
	static c helper;
	int height = 320;

	Image image;
	int style;
	
	ImageText(){
		helper = new c();
		c.a();
	}
	
	final void setImage(Image image, int style) {
		this.image=image;
		this.style=style;
	}

	final void draw(Graphics g, String text, int x, int y) {
		// Draws only when y lies between -8 and height and an image is set; other styles draw
		// nothing.
		if(y>-8 && y < height && image != null) {
			switch(style) {
				case 1:
					c.a(g, text, x, y, 20, 0, image);
					break;
				case 2:
					c.a(g, text, x, y, 20, image);
					break;
			}
		} 
	}
}
