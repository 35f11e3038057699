// A plain stand-in for the ad library: it shows no ad.
public class VSERV_BCI_CLASS_000 {
	MineSweeper_N240_320 midlet;

	public VSERV_BCI_CLASS_000(MineSweeper_N240_320 midlet) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		midlet.VSERV_BCI_orgApp_Start_000();
		midlet.VSERV_BCI_orgApp_Start_001();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
