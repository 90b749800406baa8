/*
 * Base class for servants of AlarmEnumTest. Subclasses implement AlarmEnumTestOperations, and the
 * ORB calls _invoke to dispatch each incoming request. _invoke looks up the operation name in a
 * static table and reads the arguments from the request stream in declared order. It then creates
 * the reply stream and calls the matching abstract operation; for negotiate it also writes the
 * boolean result into the reply. _all_interfaces reports the repository ids this servant supports.
 */
package alma.TMCDB;


public abstract class AlarmEnumTestPOA extends org.omg.PortableServer.Servant
 implements AlarmEnumTestOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Gets the reference for this servant through _this_object and narrows it to the typed
   * interface; the overload that takes an ORB uses that ORB for the lookup.
   */
  public AlarmEnumTest _this() 
  {
    return AlarmEnumTestHelper.narrow(_this_object());
  }

  public AlarmEnumTest _this(org.omg.CORBA.ORB orb) 
  {
    return AlarmEnumTestHelper.narrow(_this_object(orb));
  }

  /**
   * Maps each operation name to a switch index. It is filled once in the static block and only
   * read after that.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ("negotiate", Integer.valueOf (0));
    m_opsHash.put ("alarm_cleared", Integer.valueOf (1));
    m_opsHash.put ("alarm_raised", Integer.valueOf (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, 
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;

    // For example, "alarm_raised" maps to 2 and reaches the third case, while an unknown name such
    // as "foo" gives null and raises BAD_OPERATION.
    Integer opsIndex = (Integer)m_opsHash.get(method);
    if ( null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    switch (opsIndex.intValue())
    {

	    case 0:
	    {
		// Arguments must be read in the same order the caller wrote them: first the long long,
		// then the CBDescOut.
		long _arg0 = _input.read_longlong();
		alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read (_input);

		_out = handler.createReply();
		_out.write_boolean (negotiate(_arg0, _arg1));
		break;
	    }
	    case 1:
	    {
		alma.TMCDB.EnumTest _arg0 = alma.TMCDB.EnumTestHelper.read (_input);
		alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read (_input);
		alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (_input);

		// The reply is created before the call, so this void operation returns an empty reply. If
		// the operation throws, the exception propagates out of _invoke.
		_out = handler.createReply();
		alarm_cleared(_arg0, _arg1, _arg2);
		break;
	    }
	    case 2:
	    {
		alma.TMCDB.EnumTest _arg0 = alma.TMCDB.EnumTestHelper.read (_input);
		alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read (_input);
		alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (_input);

		_out = handler.createReply();
		alarm_raised(_arg0, _arg1, _arg2);
		break;
	    }

       // Only reached for an index without a case, and every table entry from 0 to 2 has one; in
       // that event null is returned.
       default:
	  break;
    }

    return _out;
  }

  /**
   * The first entry is this interface's own id, followed by Callback and OffShoot; the same array
   * is returned for every POA and object id.
   */
  private String[] ids = { 
                           "IDL:alma/TMCDB/AlarmEnumTest:1.0", 
                           "IDL:alma/ACS/Callback:1.0", 
                           "IDL:alma/ACS/OffShoot:1.0"
                         };

  @Override
  public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
  {
    return ids;
  } //_all_interfaces
	
}
