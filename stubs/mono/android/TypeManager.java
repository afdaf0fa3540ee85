// Stand-in for the Mono runtime's TypeManager: creates the managed peer of a Java instance and remembers it.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, Object> peers = new java.util.WeakHashMap<> ();

	// typeName is "Namespace.Type/Nested, Assembly, ...": the managed class is Namespace.Type$Nested,
	// constructed with the Java instance first, then params.
	public static void Activate (String typeName, String sig, Object instance, Object[] params) throws Throwable
	{
		Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (',')).replace ('/', '$'));
		Object[] args = new Object [params.length + 1];
		args [0] = instance;
		System.arraycopy (params, 0, args, 1, params.length);
		// sig is ignored here: any public constructor with the right number of parameters is used,
		// and a later match replaces an earlier one. The Mono runtime picks the managed
		// constructor by that signature.
		for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () == args.length)
				peers.put (instance, constructor.newInstance (args));
		}
	}
}
