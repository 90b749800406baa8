/*
 * Static conversions for RWEnumTest references: putting them into and taking them out of an Any,
 * reading and writing them on CORBA streams, building their TypeCode, and narrowing generic
 * references to the typed interface. extract and read both go through narrow, so a reference that
 * is not an RWEnumTest causes BAD_PARAM instead of a bad cast.
 */
package alma.TMCDB;

/**
 *	Generated from IDL interface "RWEnumTest"
 */

public final class RWEnumTestHelper
{
	public RWEnumTestHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, RWEnumTest s)
	{
		any.insert_Object(s);
	}

	public static RWEnumTest extract(org.omg.CORBA.Any any)
	{
		return narrow( any.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// ORB.init() with no arguments gives the singleton ORB, and each call builds a new
		// interface TypeCode from the id.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "RWEnumTest");
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:alma/TMCDB/RWEnumTest:1.0";

	public static RWEnumTest read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow( istream.read_Object() );
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, RWEnumTest value)
	{
		ostream.write_Object(value);
	}

	/**
	 * A local RWEnumTest is returned as it is, and other CORBA objects go to the checked overload.
	 * Anything else, including a null held in a java.lang.Object variable, throws BAD_PARAM. read
	 * calls the CORBA overload instead, so a null reference there yields null.
	 */
	public static RWEnumTest narrow(java.lang.Object obj)
	{
		if(obj instanceof RWEnumTest)
		{
			return (RWEnumTest)obj;
		}
		else if(obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static RWEnumTest narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		// The cast succeeds when obj is already a stub or an implementation of the interface. A
		// ClassCastException falls through to the remote type check.
		try
		{
			return (RWEnumTest)obj;
		}
		catch(java.lang.ClassCastException c)
		{
		}

		// _is_a may ask the remote object whether it supports the id. If it does, a new stub
		// shares obj's delegate, so it uses the same connection and target.
		if(obj._is_a(RWEnumTestHelper.id()))
		{
			_RWEnumTestStub stub = new _RWEnumTestStub();
			org.omg.CORBA.portable.Delegate delegate =
				((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			stub._set_delegate(delegate);
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Like narrow but without the _is_a check, so no remote call is made. A wrong-type reference
	 * fails only when an operation is invoked on it.
	 */
	public static RWEnumTest unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		try
		{
			return (RWEnumTest)obj;
		}
		catch(java.lang.ClassCastException c)
		{
		}

		_RWEnumTestStub stub = new _RWEnumTestStub();
		org.omg.CORBA.portable.Delegate delegate =
			((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub._set_delegate(delegate);

		return stub;
	}

}
