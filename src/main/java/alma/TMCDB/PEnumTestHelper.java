/*
 * Converts between generic CORBA values and the PEnumTest interface. insert/extract and read/write
 * carry it as an object reference in an Any or a stream, and every inbound path goes through
 * narrow. narrow returns a local PEnumTest directly and otherwise wraps a remote reference in a
 * _PEnumTestStub after checking its repository id; unchecked_narrow skips that check.
 */
package alma.TMCDB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class PEnumTestHelper
{
	public static void insert(Any a, PEnumTest that)
	{
		a.insert_Object(that);
	}

	public static PEnumTest extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public static TypeCode type()
	{
		// Builds an interface TypeCode from id(), calling the no-argument ORB.init() each time.
		return ORB.init().create_interface_tc(alma.TMCDB.PEnumTestHelper.id(), "PEnumTest");
	}

	public static String id()
	{
		return "IDL:alma/TMCDB/PEnumTest:1.0";
	}

	public static PEnumTest read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, PEnumTest value)
	{
		ostream.write_Object(value);
	}

	public static PEnumTest narrow(java.lang.Object obj)
	{
		if (obj instanceof PEnumTest)
		{
			return (PEnumTest)obj;
		}
		else if (obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		// Objects that are neither PEnumTest nor CORBA objects, such as a String, end here.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static PEnumTest narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try
		{
			return (PEnumTest)obj;
		}
		catch (ClassCastException c) {
			// _is_a asks the object whether it supports the PEnumTest id; the new stub shares the
			// original reference's delegate, so both reach the same remote object.
			if (obj._is_a(id()))
			{
				_PEnumTestStub stub = new _PEnumTestStub();
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}

		throw new BAD_PARAM("Narrow failed");
	}

	public static PEnumTest unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try
		{
			return (PEnumTest)obj;
		}
		catch (ClassCastException c)
		{
			// No _is_a check here: any reference is wrapped, and one that is not an ObjectImpl
			// throws ClassCastException from this block.
			_PEnumTestStub stub = new _PEnumTestStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
