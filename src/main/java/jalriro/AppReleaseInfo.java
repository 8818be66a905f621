/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * value set when the class loads. The main method passes this class to JReleaseInfoViewer and
 * picks text output or the info display from the first argument.
 */
package jalriro;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Build moment given as milliseconds since the epoch, fixed in the source rather than read at
	 * run time.
	 */
	private static Date buildDate = new Date(1469397132356L);
	@Override
	public Date getBuildDate( ) { return buildDate; }

	private static String project = "JalriRo";
	@Override
	public String getProject( ) { return project; }

	/**
	 * Kept separately from buildDate; nothing in the code derives one from the other.
	 */
	private static String buildTimeStamp = "20160724-2352";
	@Override
	public String getBuildTimeStamp( ) { return buildTimeStamp; }

	private static String copyright = "Example Vendor Inc.";
	@Override
	public String getCopyright( ) { return copyright; }

	private static String mail = "office@vendor.example";
	@Override
	public String getMail( ) { return mail; }

	private static String version = "TS-3.2.0";
	@Override
	public String getVersion( ) { return version; }

	private static String buildRevision = "0";
	@Override
	public String getBuildRevision( ) { return buildRevision; }

	private static String company = "Example Vendor Inc.";
	@Override
	public String getCompany( ) { return company; }

	private static String buildHost = "jenkins 10.10.8.68";
	@Override
	public String getBuildHost( ) { return buildHost; }

	private static String buildNumber = "99";
	@Override
	public String getBuildNumber( ) { return buildNumber; }

	private static String home = "http://www.vendor.example";
	@Override
	public String getHome( ) { return home; }

	/**
	 * Only args[0] is checked, so any other first argument, or none at all, goes to showInfo.
	 */
	public static void main( String[] args ) throws Exception {

		// "-t" prints the release info as text instead of showing it
		if( ( args.length != 0 ) && ( args[0].equals( "-t" ) ) ) {

			// Both branches build the same viewer from the class object, and only the display call
			// differs.
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showText( );
		}
		else {

			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showInfo( );
		}
	}
}
