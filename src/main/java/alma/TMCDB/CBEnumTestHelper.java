/*
 * Converts CBEnumTest object references to and from Any values and CDR streams, and turns generic
 * CORBA references into typed CBEnumTest proxies. extract and read take out a plain object and
 * hand it to narrow. narrow either returns the object unchanged, confirms its repository id and
 * wraps its delegate in a _CBEnumTestStub, or throws BAD_PARAM. unchecked_narrow builds the stub
 * without confirming the id.
 */
package alma.TMCDB;


/**
 * Helper for marshalling CBEnumTest object references.
 */
public final class CBEnumTestHelper
{

  public static void insert (org.omg.CORBA.Any a, CBEnumTest that)
  {
    a.insert_Object (that);
  }

  public static CBEnumTest extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A new ORB.init() and interface TypeCode are created on each call rather than kept in a
    // field.
    return org.omg.CORBA.ORB.init ().create_interface_tc (CBEnumTestHelper.id (), "CBEnumTest");
  }

  public static String id ()
  {
    return _id;
  }

  private final static String _id = "IDL:alma/TMCDB/CBEnumTest:1.0";

  public static CBEnumTest read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CBEnumTest value)
  {
    ostream.write_Object (value);
  }

  /**
   * A non-CORBA argument raises BAD_PARAM immediately, and a CORBA object goes on to the typed
   * overload.
   */
  public static CBEnumTest narrow (java.lang.Object obj)
  {
    if (obj instanceof CBEnumTest)
      return (CBEnumTest)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static CBEnumTest narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CBEnumTest)
      return (CBEnumTest)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // Relies on obj being an ObjectImpl. The stub reuses obj's delegate, so both refer to the
        // same remote target.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _CBEnumTestStub stub = new _CBEnumTestStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Trusts the caller's claim about the type, avoiding the _is_a round trip; a mismatch shows up
   * only on the first remote call.
   */
  public static CBEnumTest unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CBEnumTest)
      return (CBEnumTest)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _CBEnumTestStub stub = new _CBEnumTestStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
