/*
 * Loads a ReleaseInfo subclass by reflection and formats its eleven values one labelled line each,
 * either printed to standard output or shown in an information dialog titled with the project
 * name.
 */
package jalriro;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {

	private ReleaseInfo info;

	/**
	 * The class needs an accessible no-argument constructor, and any reflection failure reaches
	 * the caller as the thrown Exception.
	 */
	public JReleaseInfoViewer( Class<? extends ReleaseInfo> infoClass ) throws Exception {
		info = infoClass.getDeclaredConstructor( ).newInstance( );
	}

	public void showText( ) {
		System.out.print( text( ) );
	}

	public void showInfo( ) {
		JOptionPane.showMessageDialog( null, text( ), info.getProject( ), JOptionPane.INFORMATION_MESSAGE );
	}

	private String text( ) {
		return "Project: " + info.getProject( ) + "\nVersion: " + info.getVersion( )
			+ "\nBuild date: " + info.getBuildDate( ) + "\nBuild timestamp: " + info.getBuildTimeStamp( )
			+ "\nBuild number: " + info.getBuildNumber( ) + "\nBuild revision: " + info.getBuildRevision( )
			+ "\nBuild host: " + info.getBuildHost( ) + "\nCompany: " + info.getCompany( )
			+ "\nCopyright: " + info.getCopyright( ) + "\nMail: " + info.getMail( ) + "\nHome: " + info.getHome( ) + "\n";
	}
}
