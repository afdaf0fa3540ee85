/*
 * Answers the Android account manager's authenticator requests. OnBind hands out the binder of a
 * wrapper built around the Java service, and that wrapper's calls reach the
 * AccountAuthenticatorImpl handlers. Each account's password is kept in AccountManager:
 * ConfirmCredentials compares against it, GetAuthToken returns it as the token, and
 * UpdateCredentials replaces it. Every handler answers with a Bundle. On success it holds the
 * account name and type from accountResult; on failure it holds an error code and a message from
 * string resources, built by errorResult.
 */
package GenericConnector.Droid.Library;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import com.welnoren.genericconnector.R;

// The managed side of md500224f6ec14668ee920a7e578e5bb6f6.AccountAuthenticatorService: the Mono runtime
// creates it with its Java peer and calls its handlers.
public class AccountAuthenticatorService
{
	/**
	 * The Java service this managed side belongs to; OnBind passes it to every new wrapper.
	 */
	final Service peer;

	public AccountAuthenticatorService (Service peer)
	{
		this.peer = peer;
	}

	public IBinder OnBind (Intent intent) throws Throwable
	{
		// Builds a new wrapper on every bind and returns its binder. The accounts live in
		// AccountManager, so all binders see the same accounts.
		return new md500224f6ec14668ee920a7e578e5bb6f6.AccountAuthenticatorService_AccountAuthenticatorImpl (peer).getIBinder ();
	}

	public static class AccountAuthenticatorImpl
	{
		/**
		 * Used for AccountManager.get and for reading string resources; every handler depends on
		 * it.
		 */
		final Context context;

		public AccountAuthenticatorImpl (AbstractAccountAuthenticator peer, Context context)
		{
			this.context = context;
		}

		public Bundle EditProperties (AccountAuthenticatorResponse response, String accountType)
		{
			// Answers with an intent that opens the system's sync settings, filtered to this
			// account type, rather than a screen of its own. The caller launches it from
			// KEY_INTENT.
			Intent intent = new Intent (Settings.ACTION_SYNC_SETTINGS);
			intent.putExtra (Settings.EXTRA_ACCOUNT_TYPES, new String[] { accountType });
			Bundle result = new Bundle ();
			result.putParcelable (AccountManager.KEY_INTENT, intent);
			return result;
		}

		public Bundle AddAccount (AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options)
		{
			// options must hold the name and password, and a null options bundle is not handled
			// here, unlike in ConfirmCredentials. addAccountExplicitly returns false for a name
			// that already exists. That becomes the error_add_account result, and the stored
			// password stays unchanged.
			Account account = new Account (options.getString (AccountManager.KEY_ACCOUNT_NAME), accountType);
			if (AccountManager.get (context).addAccountExplicitly (account, options.getString (AccountManager.KEY_PASSWORD), null))
				return accountResult (account);
			return errorResult (R.string.error_add_account);
		}

		public Bundle ConfirmCredentials (AccountAuthenticatorResponse response, Account account, Bundle options)
		{
			// A missing options bundle or a missing password gives false, not an error.
			String password = options == null ? null : options.getString (AccountManager.KEY_PASSWORD);
			Bundle result = new Bundle ();
			// Example: with "secret" stored, "secret" gives true and "wrong" gives false.
			result.putBoolean (AccountManager.KEY_BOOLEAN_RESULT, password != null && password.equals (AccountManager.get (context).getPassword (account)));
			return result;
		}

		public Bundle GetAuthToken (AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options)
		{
			Bundle result = accountResult (account);
			// The token is the stored password itself; authTokenType and options do not change it.
			result.putString (AccountManager.KEY_AUTHTOKEN, AccountManager.get (context).getPassword (account));
			return result;
		}

		public String GetAuthTokenLabel (String authTokenType)
		{
			// Every token type gets the same label, the app_name string.
			return context.getString (R.string.app_name);
		}

		public Bundle UpdateCredentials (AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options)
		{
			AccountManager manager = AccountManager.get (context);
			// Accounts are equal by name and type, so this looks for the same name among this
			// type. Without the check, an unknown account would still get an account result back.
			if (!java.util.Arrays.asList (manager.getAccountsByType (account.type)).contains (account))
				return errorResult (R.string.error_update_account);
			manager.setPassword (account, options.getString (AccountManager.KEY_PASSWORD));
			return accountResult (account);
		}

		// Accounts of this type have no features.
		public Bundle HasFeatures (AccountAuthenticatorResponse response, Account account, String[] features)
		{
			Bundle result = new Bundle ();
			// Only a null or empty features array counts as supported: {} gives true, and {"sync"}
			// gives false.
			result.putBoolean (AccountManager.KEY_BOOLEAN_RESULT, features == null || features.length == 0);
			return result;
		}

		/**
		 * Static because it needs only the account. It is the success shape shared by AddAccount,
		 * GetAuthToken and UpdateCredentials.
		 */
		static Bundle accountResult (Account account)
		{
			Bundle result = new Bundle ();
			result.putString (AccountManager.KEY_ACCOUNT_NAME, account.name);
			result.putString (AccountManager.KEY_ACCOUNT_TYPE, account.type);
			return result;
		}

		/**
		 * message is a string resource id. Every failure reports ERROR_CODE_BAD_ARGUMENTS, so
		 * callers can tell failures apart only by the message text.
		 */
		Bundle errorResult (int message)
		{
			Bundle result = new Bundle ();
			result.putInt (AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_ARGUMENTS);
			result.putString (AccountManager.KEY_ERROR_MESSAGE, context.getString (message));
			return result;
		}
	}
}
