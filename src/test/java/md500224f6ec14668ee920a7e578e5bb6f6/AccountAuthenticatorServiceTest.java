package md500224f6ec14668ee920a7e578e5bb6f6;

import static org.junit.Assert.*;

import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class AccountAuthenticatorServiceTest
{
	@Test
	public void systemFindsAndBindsTheAuthenticator () throws Exception
	{
		PackageManager packages = RuntimeEnvironment.getApplication ().getPackageManager ();
		List<ResolveInfo> found = packages.queryIntentServices (new Intent (AccountManager.ACTION_AUTHENTICATOR_INTENT), PackageManager.GET_META_DATA);
		assertEquals (1, found.size ());
		assertEquals (AccountAuthenticatorService.class.getName (), found.get (0).serviceInfo.name);
		XmlResourceParser xml = found.get (0).serviceInfo.loadXmlMetaData (packages, AccountManager.AUTHENTICATOR_META_DATA_NAME);
		while (xml.next () != XmlResourceParser.START_TAG) { }
		assertEquals ("com.welnoren.hub", xml.getAttributeValue ("http://schemas.android.com/apk/res/android", "accountType"));

		IAccountAuthenticator authenticator = Authenticator.bind ();
		assertSame (authenticator, authenticator.asBinder ());
	}

	@Test
	public void peerKeepsAndDropsReferences ()
	{
		AccountAuthenticatorService service = Robolectric.setupService (AccountAuthenticatorService.class);
		Object kept = new Object ();
		service.monodroidAddReference (kept);
		assertEquals (List.of (kept), service.refList);
		service.monodroidClearReferences ();
		assertTrue (service.refList.isEmpty ());
	}
}
