/*
 * Walks the whole path end to end and prints each step's Bundle instead of asserting, so it can be
 * run to watch the authenticator work.
 */
package md500224f6ec14668ee920a7e578e5bb6f6;

import android.accounts.Account;
import android.accounts.IAccountAuthenticator;
import android.content.pm.ServiceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: plays the system's part. It finds the authenticator, binds it, adds an account and gets its
// auth token. Run with: mvn test -Dtest=StartExample
@RunWith (RobolectricTestRunner.class)
public class StartExample
{
	@Test
	public void start () throws Exception
	{
		ServiceInfo found = Authenticator.find ();
		String accountType = Authenticator.accountType (found);
		System.out.println ("account type: " + accountType);
		// Loads the class the manifest names; asSubclass throws ClassCastException if it is not an
		// AccountAuthenticatorService.
		IAccountAuthenticator authenticator = Authenticator.bind (Robolectric.setupService (Class.forName (found.name).asSubclass (AccountAuthenticatorService.class)));

		Authenticator.Response added = new Authenticator.Response ();
		authenticator.addAccount (added, accountType, null, null, Authenticator.credentials ("alice", "secret"));
		System.out.println ("added: " + added.result);

		// A separate Response keeps the added result printable. A fresh Account with the same name
		// and type equals the one just added, so its stored password comes back as the token.
		Authenticator.Response token = new Authenticator.Response ();
		authenticator.getAuthToken (token, new Account ("alice", accountType), "full", null);
		System.out.println ("auth token: " + token.result);
	}
}
