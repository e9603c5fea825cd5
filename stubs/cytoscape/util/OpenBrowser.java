// Stands in for Cytoscape's class, which is not served here.
package cytoscape.util;

import java.io.IOException;

public class OpenBrowser {
	
	public static void openURL(String url) {
		try {
			new ProcessBuilder(System.getProperty("browser", "xdg-open"), url).start();
		} catch (IOException e) {
			System.err.println("Unable to open URL: " + url);
		}
	}
}
