/*
 * Supports the EnumTestAlarm alias of AlarmEnumTest. Its TypeCode is an alias that wraps the
 * AlarmEnumTest interface TypeCode, while read and write go straight to AlarmEnumTestHelper, so
 * the value goes on the wire exactly as an AlarmEnumTest reference would.
 */
package alma.TMCDB;


/** 
             * This defines a Alarm CB	
             */
public final class EnumTestAlarmHelper
{

  public static void insert (org.omg.CORBA.Any a, AlarmEnumTest that)
  {
    // The Any gets the alias TypeCode first, so a receiver sees the EnumTestAlarm id rather than
    // the plain interface id.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static AlarmEnumTest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and then kept in _type, so later calls return the same TypeCode.
    if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init().create_alias_tc(alma.TMCDB.EnumTestAlarmHelper.id(), "EnumTestAlarm", org.omg.CORBA.ORB.init().create_interface_tc("IDL:alma/TMCDB/AlarmEnumTest:1.0", "AlarmEnumTest"));

      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:alma/TMCDB/EnumTestAlarm:1.0";
  }

  public static AlarmEnumTest read (org.omg.CORBA.portable.InputStream _in)
  {
    return AlarmEnumTestHelper.read (_in);
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, AlarmEnumTest _s)
  {
	AlarmEnumTestHelper.write (_out, _s);
  }

}
