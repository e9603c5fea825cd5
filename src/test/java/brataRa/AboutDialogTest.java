/*
 * Builds an AboutDialog on a new frame for each test and sends synthetic mouse events straight to
 * its first content component. The tests check that it is modal, its fixed 600 by 300 size, the
 * hand cursor only at the link point, and that a click there launches the browser command.
 */
package brataRa;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.swing.JFrame;

import org.junit.Test;

public class AboutDialogTest {
	
	private final AboutDialog dialog = new AboutDialog(new JFrame());
	private final Component label = dialog.getContentPane().getComponent(0);
	
	private void send(int id, int x, int y) {
		label.dispatchEvent(new MouseEvent(label, id, 0, 0, x, y, 1, false));
	}
	
	@Test
	public void opensModalAtImageSize() {
		assertTrue(dialog.isModal());
		assertFalse(dialog.isResizable());
		assertEquals(600, label.getWidth());
		assertEquals(300, label.getHeight());
	}
	
	@Test
	public void handCursorOnlyOverLink() {
		send(MouseEvent.MOUSE_MOVED, 200, 280);
		assertEquals(Cursor.HAND_CURSOR, dialog.getCursor().getType());
		send(MouseEvent.MOUSE_MOVED, 100, 100);
		assertEquals(Cursor.DEFAULT_CURSOR, dialog.getCursor().getType());
	}
	
	@Test
	public void clickOnLinkOpensHomepage() throws Exception {
		File log = File.createTempFile("opened", ".txt");
		File script = File.createTempFile("browser", ".sh");
		Files.write(script.toPath(), ("#!/bin/sh\necho \"$1\" >> " + log + "\n").getBytes());
		script.setExecutable(true);
		System.setProperty("browser", script.getPath());
		// Off-link click; the single-line assertion shows it opens nothing.
		send(MouseEvent.MOUSE_CLICKED, 100, 100);
		send(MouseEvent.MOUSE_CLICKED, 200, 280);
		// Polls up to five seconds for the launched process to write, then waits 300 ms so any
		// extra line would appear.
		for (int i = 0; i < 50 && log.length() == 0; i++)
			Thread.sleep(100);
		Thread.sleep(300);
		assertEquals(Collections.singletonList("https://plugin-homepage.example/"), Files.readAllLines(log.toPath()));
	}
}
