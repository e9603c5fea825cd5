/*
 * Shows a modal, non-resizable dialog holding one image. The image's label forwards its mouse
 * events back to the dialog. Moving over a fixed rectangle of the image switches to a hand cursor,
 * and clicking inside it opens a web page in the system browser.
 */
package brataRa;

import cytoscape.util.OpenBrowser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AboutDialog extends JDialog implements MouseMotionListener,MouseListener{
	
	private static final long serialVersionUID = 7976825262362844385L;
	/**
	 * Shared hand cursor, shown while the pointer is over the link area.
	 */
	private static final Cursor onURLCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);

	// clickable area of the link inside the about image
	private static final Rectangle URL_AREA = new Rectangle(197, 270, 380, 20);
	
	
	public AboutDialog(Frame owner) {
		super(owner, "About DomainGraph", true);
		initControls();
		setResizable(false);
	}
	
	/**
	 * Event coordinates are relative to the label because the listeners are registered on it, so
	 * the rectangle is measured in image coordinates.
	 */
	public void mouseClicked(MouseEvent e) {
		if (URL_AREA.contains(e.getX(), e.getY()))
			OpenBrowser.openURL("https://plugin-homepage.example/");
	}
	
	public void mouseDragged(MouseEvent e) {}
	
	public void mouseEntered(MouseEvent e) {}
	
	public void mouseExited(MouseEvent e) {}
	
	public void mouseMoved(MouseEvent e) {
		// A null cursor makes the dialog fall back to its parent's cursor again.
		if (URL_AREA.contains(e.getX(), e.getY()))
			setCursor(onURLCursor);
		else setCursor(null);
	}
	
	public void mousePressed(MouseEvent e) {}
	
	public void mouseReleased(MouseEvent e) {}
	
	private void initControls(){
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBackground(Color.WHITE);
		ImageIcon imageIcon = createImageIcon(getClass()
				.getClassLoader().getResource("icon/dg_about.jpg"));
		JLabel jLabel = new JLabel(imageIcon);
		mainPanel.add(jLabel, BorderLayout.CENTER);
		// Both listener types are needed: motion events drive the cursor change, and clicks open
		// the link.
		jLabel.addMouseListener(this);
		jLabel.addMouseMotionListener(this);
		setContentPane(mainPanel);
		// pack sizes the dialog to the label, and so to the loaded image.
		pack();
	}
	
	
	protected static ImageIcon createImageIcon(URL url) {
		ImageIcon icon = new ImageIcon();
		Image img = Toolkit.getDefaultToolkit().getImage(url);
		if (img != null) {
			// The ImageIcon(Image) constructor waits for the image to finish loading, so pack sees
			// its real size.
			icon = new ImageIcon(img);
		}else
			System.err.println("Unable to open file: " + url);
		return icon;
	}
}
