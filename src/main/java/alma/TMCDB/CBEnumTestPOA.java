/*
 * Base class for CBEnumTest servants; the ORB hands each incoming request to _invoke. That method
 * turns the operation name into an index through a static table and reads the arguments from the
 * request stream in declared order. It then creates the reply and calls the abstract operation
 * that a subclass implements, writing a result only for negotiate. _all_interfaces lists the
 * repository ids the servant claims, which _this relies on when it narrows its own reference.
 */
package alma.TMCDB;


public abstract class CBEnumTestPOA extends org.omg.PortableServer.Servant
 implements CBEnumTestOperations, org.omg.CORBA.portable.InvokeHandler
{

  public CBEnumTest _this() 
  {
    return CBEnumTestHelper.narrow(_this_object());
  }

  public CBEnumTest _this(org.omg.CORBA.ORB orb) 
  {
    return CBEnumTestHelper.narrow(_this_object(orb));
  }

  /**
   * Maps operation names to switch indices. It is written only in the static block and read on
   * every request.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ("done", Integer.valueOf (0));
    m_opsHash.put ("working", Integer.valueOf (1));
    m_opsHash.put ("negotiate", Integer.valueOf (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, 
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;

    // For example, "working" yields 1 and runs the second case; a name missing from the table
    // gives null and raises BAD_OPERATION.
    Integer opsIndex = (Integer)m_opsHash.get(method);
    if ( null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    switch (opsIndex.intValue())
    {

	    case 0:
	    {
		// The read order has to match the caller's write order: the enum, then the Completion,
		// then the CBDescOut.
		alma.TMCDB.EnumTest _arg0 = alma.TMCDB.EnumTestHelper.read (_input);
		alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read (_input);
		alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (_input);

		// A void operation still gets a reply stream, created before the call and carrying no
		// body.
		_out = handler.createReply();
		done(_arg0, _arg1, _arg2);
		break;
	    }
	    case 1:
	    {
		alma.TMCDB.EnumTest _arg0 = alma.TMCDB.EnumTestHelper.read (_input);
		alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read (_input);
		alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (_input);

		_out = handler.createReply();
		working(_arg0, _arg1, _arg2);
		break;
	    }
	    case 2:
	    {
		// negotiate reads a 64-bit long long and then the descriptor, and its boolean answer is
		// the only value written into a reply.
		long _arg0 = _input.read_longlong();
		alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read (_input);

		_out = handler.createReply();
		_out.write_boolean (negotiate(_arg0, _arg1));
		break;
	    }

       // Every index in the table has a case, so this branch is reached only if an index is added
       // without one; it returns null.
       default:
	  break;
    }

    return _out;
  }

  /**
   * This interface's own id comes first, then the two base interfaces; the same array is returned
   * whatever POA or object id is passed.
   */
  private String[] ids = { 
                           "IDL:alma/TMCDB/CBEnumTest:1.0", 
                           "IDL:alma/ACS/Callback:1.0", 
                           "IDL:alma/ACS/OffShoot:1.0"
                         };

  @Override
  public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
  {
    return ids;
  } //_all_interfaces
	
}
