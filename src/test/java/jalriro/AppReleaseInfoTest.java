/*
 * Runs AppReleaseInfo.main with different flags and checks the release text. With -t the text is
 * captured from a redirected standard output. With any other flag the test waits on a background
 * thread for a shown dialog, then checks its title and message.
 */
package jalriro;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.*;
import org.junit.Test;

public class AppReleaseInfoTest {

	private static final String HOST = "\nBuild host: jenkins 10.10.8.68\n";

	@Test
	public void textPrintsTheValues( ) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream( );
		System.setOut( new PrintStream( printed ) );
		AppReleaseInfo.main( new String[] { "-t" } );
		System.setOut( out );
		assertTrue( printed.toString( ).contains( "\nVersion: TS-3.2.0\n" ) );
		assertTrue( printed.toString( ).contains( HOST ) );
	}

	@Test( timeout = 20000 )
	public void otherArgumentShowsTheDialog( ) throws Exception {
		// main runs on its own thread because the modal dialog blocks until disposed; the final
		// get waits for it and rethrows its failure.
		FutureTask<Void> run = new FutureTask<>( ( ) -> { AppReleaseInfo.main( new String[] { "-T" } ); return null; } );
		new Thread( run ).start( );
		JDialog dialog = null;
		while( dialog == null ) {
			Thread.sleep( 50 );
			for( Window window : Window.getWindows( ) ) {
				if( window.isShowing( ) ) dialog = (JDialog) window;
			}
		}
		assertEquals( "JalriRo", dialog.getTitle( ) );
		assertTrue( ( (JOptionPane) dialog.getContentPane( ).getComponent( 0 ) ).getMessage( ).toString( ).contains( HOST ) );
		dialog.dispose( );
		run.get( );
	}
}
