/*
 * Android Service whose binding is handled by a managed object in the Mono runtime. The static
 * block registers the native counterpart of onBind, the constructor creates the matching managed
 * object, and onBind passes each bind Intent to it and returns whatever IBinder it produces.
 */
package md500224f6ec14668ee920a7e578e5bb6f6;

public class AccountAuthenticatorService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Binds the native methods to their managed handlers in the Mono runtime.
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("GenericConnector.Droid.Library.AccountAuthenticatorService, GenericConnector.Droid.Library, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", AccountAuthenticatorService.class, __md_methods);
	}


	public AccountAuthenticatorService () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when exactly this class is constructed, not a subclass. The empty
		// second string matches the no-argument constructor call.
		if (getClass () == AccountAuthenticatorService.class)
			mono.android.TypeManager.Activate ("GenericConnector.Droid.Library.AccountAuthenticatorService, GenericConnector.Droid.Library, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);

	/**
	 * Created on the first add. Objects in it stay reachable as long as this service does, and
	 * clearing empties the list without dropping it.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
