/*
 * Checks that the package manager resolves the authenticator intent to exactly this service with
 * the expected account type. It also checks that binding yields a working authenticator, and that
 * the service's peer reference list fills and empties.
 */
package md500224f6ec14668ee920a7e578e5bb6f6;

import static org.junit.Assert.*;

import android.accounts.IAccountAuthenticator;
import android.content.pm.ServiceInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class AccountAuthenticatorServiceTest
{
	@Test
	public void systemFindsAndBindsTheAuthenticator () throws Exception
	{
		ServiceInfo found = Authenticator.find ();
		assertEquals (AccountAuthenticatorService.class.getName (), found.name);
		assertEquals ("com.welnoren.hub", Authenticator.accountType (found));

		IAccountAuthenticator authenticator = Authenticator.bind ();
		// asInterface on a binder from the same process returns that binder's local stub, so the
		// interface and its binder are one object.
		assertSame (authenticator, authenticator.asBinder ());
	}

	@Test
	public void peerKeepsAndDropsReferences ()
	{
		AccountAuthenticatorService service = Robolectric.setupService (AccountAuthenticatorService.class);
		Object kept = new Object ();
		// monodroidAddReference appends to refList, and monodroidClearReferences empties it.
		service.monodroidAddReference (kept);
		assertEquals (List.of (kept), service.refList);
		service.monodroidClearReferences ();
		assertTrue (service.refList.isEmpty ());
	}
}
