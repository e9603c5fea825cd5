/*
 * Shows an AboutDialog over a visible host frame, then exits once setVisible returns.
 */
import brataRa.AboutDialog;

import javax.swing.JFrame;

public class ShowAbout {
	
	public static void main(String[] args) {
		JFrame frame = new JFrame("Host");
		frame.setVisible(true);
		new AboutDialog(frame).setVisible(true);
		System.exit(0);
	}
}
