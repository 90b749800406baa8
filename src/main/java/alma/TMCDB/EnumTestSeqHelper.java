/*
 * Marshals EnumTestSeq, an unbounded sequence of EnumTest, as a length prefix followed by one long
 * per element. type() lazily builds an alias TypeCode around a sequence TypeCode of the EnumTest
 * enum, and each element is read and written through EnumTestHelper.
 */
package alma.TMCDB;


/** 
             * This defines a sequence of simple enumerations : 			
             * typedef sequence<EnumTest> EnumTestSeq;          
             */
public final class EnumTestSeqHelper
{

  public static void insert (org.omg.CORBA.Any a, EnumTest[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static EnumTest[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // A bound of 0 in create_sequence_tc means the sequence is unbounded.
        _type = org.omg.CORBA.ORB.init().create_alias_tc(alma.TMCDB.EnumTestSeqHelper.id(), "EnumTestSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, alma.TMCDB.EnumTestHelper.type()));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:alma/TMCDB/EnumTestSeq:1.0";
  }

  public static EnumTest[] read (org.omg.CORBA.portable.InputStream _in)
  {
    EnumTest _result[];
    // The length comes before the elements; for example, the longs 2, 0, 2 read back as the array
    // STATE1, STATE3. A negative length makes the array allocation throw
    // NegativeArraySizeException.
    int n0 = _in.read_long();
    _result = new EnumTest[n0];
    for (int i0=0; i0<_result.length; i0++)
      {
        _result[i0] = EnumTestHelper.read(_in);
      }
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, EnumTest _s[])
  {
    // Mirrors read by writing the length followed by each element's integer; a null array or
    // element throws NullPointerException.
    _out.write_long(_s.length);
    for (int i0=0; i0<_s.length; i0++)
    {
        EnumTestHelper.write(_out, _s[i0]);
      }
  }

}
