/*
 * Converts AlarmEnumTest object references to and from CORBA Any values and CDR streams, and turns
 * generic references into typed AlarmEnumTest proxies. insert, write, extract and read move the
 * reference as a plain object. extract and read then pass it through narrow, which does one of
 * three things: it returns the object unchanged, checks its type and wraps its delegate in a
 * _AlarmEnumTestStub, or throws BAD_PARAM. unchecked_narrow builds the same stub but does not
 * check the type.
 */
package alma.TMCDB;


/**
 * Helper for marshalling AlarmEnumTest object references.
 */
public final class AlarmEnumTestHelper
{

  public static void insert (org.omg.CORBA.Any a, AlarmEnumTest that)
  {
    a.insert_Object (that);
  }

  public static AlarmEnumTest extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Each call runs ORB.init() with no arguments and builds a new interface TypeCode; nothing is
    // cached here.
    return org.omg.CORBA.ORB.init ().create_interface_tc (AlarmEnumTestHelper.id (), "AlarmEnumTest");
  }

  public static String id ()
  {
    return _id;
  }

  private final static String _id = "IDL:alma/TMCDB/AlarmEnumTest:1.0";

  public static AlarmEnumTest read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AlarmEnumTest value)
  {
    ostream.write_Object (value);
  }

  /**
   * Accepts any Java value. A CORBA object is passed on to the typed overload below, and anything
   * else, such as a String, raises BAD_PARAM.
   */
  public static AlarmEnumTest narrow (java.lang.Object obj)
  {
    if (obj instanceof AlarmEnumTest)
      return (AlarmEnumTest)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static AlarmEnumTest narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AlarmEnumTest)
      return (AlarmEnumTest)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // The cast assumes obj is an ObjectImpl. The new stub shares the incoming reference's
        // delegate, so calls on the stub go through that same ORB binding.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _AlarmEnumTestStub stub = new _AlarmEnumTestStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Because the _is_a check is skipped, there is no remote round trip; a reference of the wrong
   * type fails only when an operation is later invoked on it.
   */
  public static AlarmEnumTest unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AlarmEnumTest)
      return (AlarmEnumTest)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _AlarmEnumTestStub stub = new _AlarmEnumTestStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
