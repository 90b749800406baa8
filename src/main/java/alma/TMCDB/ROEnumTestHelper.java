/*
 * Converts between generic CORBA values and the ROEnumTest interface. insert/extract and
 * read/write carry it as an object reference in an Any or a stream, and every inbound path goes
 * through narrow. narrow returns a local ROEnumTest directly and otherwise wraps a remote
 * reference in a _ROEnumTestStub after checking its repository id; unchecked_narrow skips that
 * check.
 */
package alma.TMCDB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ROEnumTestHelper
{
	public static void insert(Any a, ROEnumTest that)
	{
		a.insert_Object(that);
	}

	public static ROEnumTest extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public static TypeCode type()
	{
		// Builds an interface TypeCode from id(), calling the no-argument ORB.init() each time.
		return ORB.init().create_interface_tc(alma.TMCDB.ROEnumTestHelper.id(), "ROEnumTest");
	}

	public static String id()
	{
		return "IDL:alma/TMCDB/ROEnumTest:1.0";
	}

	public static ROEnumTest read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, ROEnumTest value)
	{
		ostream.write_Object(value);
	}

	public static ROEnumTest narrow(java.lang.Object obj)
	{
		if (obj instanceof ROEnumTest)
		{
			return (ROEnumTest)obj;
		}
		else if (obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		// Objects that are neither ROEnumTest nor CORBA objects end here with BAD_PARAM.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static ROEnumTest narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try
		{
			return (ROEnumTest)obj;
		}
		catch (ClassCastException c) {
			// _is_a asks the object whether it supports the ROEnumTest id; the new stub shares the
			// original reference's delegate, so both reach the same remote object.
			if (obj._is_a(id()))
			{
				_ROEnumTestStub stub = new _ROEnumTestStub();
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}

		throw new BAD_PARAM("Narrow failed");
	}

	public static ROEnumTest unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try
		{
			return (ROEnumTest)obj;
		}
		catch (ClassCastException c)
		{
			// No _is_a check here: any reference is wrapped, and one that is not an ObjectImpl
			// throws ClassCastException from this block.
			_ROEnumTestStub stub = new _ROEnumTestStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
