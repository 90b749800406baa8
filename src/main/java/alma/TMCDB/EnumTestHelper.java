/*
 * Marshals EnumTest values as a CDR long holding the state's integer value and builds the enum
 * TypeCode used when an EnumTest is placed in an Any. The TypeCode is built once and cached, and
 * read checks incoming integers through EnumTest.from_int.
 */
package alma.TMCDB;


/** 
             * This defines a simple enumeration : 
             * enum EnumTest {STATE1 , STATE2 , STATE3 };        
             */
public final class EnumTestHelper
{
  private static String  _id = "IDL:alma/TMCDB/EnumTest:1.0";

  public static void insert (org.omg.CORBA.Any a, EnumTest that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static EnumTest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member names must be listed in integer order, because an enum TypeCode maps position 0
      // to the first name, 1 to the second, and so on.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (alma.TMCDB.EnumTestHelper.id (), "EnumTest", new String[] { "STATE1", "STATE2", "STATE3"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static EnumTest read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a 32-bit long; a value outside 0 to 2 makes from_int throw BAD_PARAM.
    return EnumTest.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, EnumTest value)
  {
    // Writes the integer value, for example 2 for STATE3; a null value throws
    // NullPointerException.
    ostream.write_long (value.value ());
  }

}
