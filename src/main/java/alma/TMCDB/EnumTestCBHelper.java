/*
 * Supports the EnumTestCB alias of CBEnumTest. type() lazily builds an alias TypeCode around the
 * CBEnumTest interface TypeCode, and read and write delegate to CBEnumTestHelper, so the
 * marshalled form is that of a CBEnumTest reference.
 */
package alma.TMCDB;


/** 
             * This defines a CB 
             */
public final class EnumTestCBHelper
{

  public static void insert (org.omg.CORBA.Any a, CBEnumTest that)
  {
    // Sets the alias TypeCode on the Any before writing, so the Any carries the EnumTestCB id.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static CBEnumTest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created once and reused on later calls.
    if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init().create_alias_tc(alma.TMCDB.EnumTestCBHelper.id(), "EnumTestCB", org.omg.CORBA.ORB.init().create_interface_tc("IDL:alma/TMCDB/CBEnumTest:1.0", "CBEnumTest"));

      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:alma/TMCDB/EnumTestCB:1.0";
  }

  public static CBEnumTest read (org.omg.CORBA.portable.InputStream _in)
  {
    return CBEnumTestHelper.read (_in);
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, CBEnumTest _s)
  {
	CBEnumTestHelper.write (_out, _s);
  }

}
