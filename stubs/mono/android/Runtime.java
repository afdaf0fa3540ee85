// Stand-in for the Mono runtime's Runtime: records the native methods that each Java class registers
// and carries a call of one of them to the handler's method on the managed peer.
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, java.util.Map<String, String>> handlers = new java.util.HashMap<> ();

	// Each line of methods is "native name:JNI signature:handler" and ends in a newline.
	public static void register (String managedType, Class<?> type, String methods)
	{
		// The Mono runtime's register binds the class's native methods through JNI. This stub only
		// records each native's handler name in a map, for call to look up.
		java.util.Map<String, String> natives = new java.util.HashMap<> ();
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			natives.put (parts [0], parts [2]);
		}
		handlers.put (type, natives);
	}

	public static Object call (Object instance, String name, Object... args) throws Throwable
	{
		java.util.Map<String, String> natives = handlers.get (instance.getClass ());
		String handler = natives == null ? null : natives.get (name);
		if (handler == null)
			throw new UnsatisfiedLinkError (name);
		// GetOnBind_Landroid_content_Intent_Handler is the handler of OnBind.
		String method = handler.substring (3, handler.indexOf ('_'));
		Object peer = TypeManager.peers.get (instance);
		for (java.lang.reflect.Method m : peer.getClass ().getMethods ()) {
			if (m.getName ().equals (method)) {
				try {
					return m.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		}
		throw new UnsatisfiedLinkError (handler);
	}
}
