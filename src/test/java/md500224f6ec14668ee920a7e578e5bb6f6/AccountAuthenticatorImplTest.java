/*
 * Drives the authenticator through IAccountAuthenticator, the binder interface the system uses. It
 * checks both the Bundle each call hands to Response and the passwords that end up in
 * AccountManager. Robolectric gives each test a new application, so bind starts every test with a
 * freshly bound service and an empty Response. AccountManager is read from that same application,
 * so the accounts added here are the ones the authenticator sees.
 */
package md500224f6ec14668ee920a7e578e5bb6f6;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class AccountAuthenticatorImplTest
{
	// Must match the account type in the service's meta-data; AccountAuthenticatorServiceTest
	// checks that value.
	static final String TYPE = "com.welnoren.hub";
	final Account alice = new Account ("alice", TYPE);
	IAccountAuthenticator authenticator;
	// One Response serves a whole test. Each onResult overwrites its result, so the asserts always
	// read the answer to the latest call.
	Authenticator.Response response;
	AccountManager accounts;

	@Before
	public void bind ()
	{
		authenticator = Authenticator.bind ();
		response = new Authenticator.Response ();
		accounts = AccountManager.get (RuntimeEnvironment.getApplication ());
	}

	// Errors come back as an ordinary result bundle, not through onError, which would throw.
	void assertError (String message)
	{
		assertEquals (AccountManager.ERROR_CODE_BAD_ARGUMENTS, response.result.getInt (AccountManager.KEY_ERROR_CODE));
		assertEquals (message, response.result.getString (AccountManager.KEY_ERROR_MESSAGE));
	}

	@Test
	public void addAccount () throws Exception
	{
		authenticator.addAccount (response, TYPE, null, null, Authenticator.credentials ("alice", "secret"));
		assertEquals ("alice", response.result.getString (AccountManager.KEY_ACCOUNT_NAME));
		assertEquals (TYPE, response.result.getString (AccountManager.KEY_ACCOUNT_TYPE));
		assertEquals ("secret", accounts.getPassword (alice));

		// The same name again: addAccountExplicitly refuses it, so an error comes back and the
		// first password stays.
		authenticator.addAccount (response, TYPE, null, null, Authenticator.credentials ("alice", "other"));
		assertError ("The account exists already.");
		assertEquals ("secret", accounts.getPassword (alice));
	}

	@Test
	public void confirmCredentials () throws Exception
	{
		accounts.addAccountExplicitly (alice, "secret", null);
		authenticator.confirmCredentials (response, alice, Authenticator.credentials ("alice", "secret"));
		assertTrue (response.result.getBoolean (AccountManager.KEY_BOOLEAN_RESULT));
		// A wrong password is a false answer, not an error.
		authenticator.confirmCredentials (response, alice, Authenticator.credentials ("alice", "wrong"));
		assertFalse (response.result.getBoolean (AccountManager.KEY_BOOLEAN_RESULT));
	}

	@Test
	public void getAuthToken () throws Exception
	{
		accounts.addAccountExplicitly (alice, "secret", null);
		authenticator.getAuthToken (response, alice, "full", null);
		assertEquals ("alice", response.result.getString (AccountManager.KEY_ACCOUNT_NAME));
		assertEquals (TYPE, response.result.getString (AccountManager.KEY_ACCOUNT_TYPE));
		// The token is the stored password.
		assertEquals ("secret", response.result.getString (AccountManager.KEY_AUTHTOKEN));
	}

	@Test
	public void getAuthTokenLabel () throws Exception
	{
		authenticator.getAuthTokenLabel (response, "full");
		// The framework's binder side wraps the returned label string in a bundle under
		// KEY_AUTH_TOKEN_LABEL. The expected text is whatever the app_name resource holds.
		assertEquals ("Security", response.result.getString (AccountManager.KEY_AUTH_TOKEN_LABEL));
	}

	@Test
	public void updateCredentials () throws Exception
	{
		accounts.addAccountExplicitly (alice, "secret", null);
		authenticator.updateCredentials (response, alice, "full", Authenticator.credentials ("alice", "changed"));
		assertEquals ("alice", response.result.getString (AccountManager.KEY_ACCOUNT_NAME));
		assertEquals ("changed", accounts.getPassword (alice));

		// bob was never added, so the existence check in UpdateCredentials answers with an error.
		authenticator.updateCredentials (response, new Account ("bob", TYPE), "full", Authenticator.credentials ("bob", "changed"));
		assertError ("The account does not exist.");
	}

	@Test
	public void hasFeatures () throws Exception
	{
		authenticator.hasFeatures (response, alice, new String[0]);
		assertTrue (response.result.getBoolean (AccountManager.KEY_BOOLEAN_RESULT));
		// Any requested feature makes the answer false.
		authenticator.hasFeatures (response, alice, new String[] { "sync" });
		assertFalse (response.result.getBoolean (AccountManager.KEY_BOOLEAN_RESULT));
	}

	@Test
	public void editProperties () throws Exception
	{
		authenticator.editProperties (response, TYPE);
		// The intent comes back as a parcelable under KEY_INTENT, carrying the account type as a
		// one-element array.
		Intent intent = response.result.getParcelable (AccountManager.KEY_INTENT);
		assertEquals (Settings.ACTION_SYNC_SETTINGS, intent.getAction ());
		assertArrayEquals (new String[] { TYPE }, intent.getStringArrayExtra (Settings.EXTRA_ACCOUNT_TYPES));
	}
}
