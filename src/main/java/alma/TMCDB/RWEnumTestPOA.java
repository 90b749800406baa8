/*
 * Server-side dispatch for the read-write enum property interface. It works like the read-only
 * skeleton: a static table turns the operation name into a case number, _invoke reads the
 * arguments in parameter order, calls the abstract operation, and writes the results into the
 * reply. This interface also accepts set_sync, set_async and set_nonblocking. It has no alarm_on,
 * alarm_off or new_subscription_AlarmEnum cases, so those names are rejected with BAD_OPERATION.
 * Only NoSuchCharacteristic becomes an exception reply.
 */
package alma.TMCDB;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescInHelper;
import alma.ACS.CBpattern;
import alma.ACS.CBpatternHelper;
import alma.ACS.CBvoid;
import alma.ACS.CBvoidHelper;
import alma.ACS.Condition;
import alma.ACS.ConditionSeqHelper;
import alma.ACS.Monitor;
import alma.ACS.MonitorHelper;
import alma.ACS.Monitorpattern;
import alma.ACS.MonitorpatternHelper;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.NoSuchCharacteristicHelper;
import alma.ACS.TimeSeqHelper;
import alma.ACS.TimeSeqHolder;
import alma.ACS.stringSeqHelper;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;
import alma.ACSErr.CompletionHolder;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService.PropertySetHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 *	Generated from IDL interface "RWEnumTest"
 */

public abstract class RWEnumTestPOA
	extends Servant
	implements InvokeHandler, RWEnumTestOperations
{
	/**
	 * Maps each operation name to its case number in _invoke; it is filled once at class load and
	 * shared by all instances. These numbers differ from the read-only table, so each table must
	 * be kept in step with its own switch.
	 */
	private static final Hashtable	m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put( "_get_default_value", new Integer( 0 ) );
		m_opsHash.put( "get_history", new Integer( 1 ) );
		m_opsHash.put( "set_sync", new Integer( 2 ) );
		m_opsHash.put( "get_sync", new Integer( 3 ) );
		m_opsHash.put( "_get_allStates", new Integer( 4 ) );
		m_opsHash.put( "_get_name", new Integer( 5 ) );
		m_opsHash.put( "set_async", new Integer( 6 ) );
		m_opsHash.put( "publish_now", new Integer( 7 ) );
		m_opsHash.put( "create_monitor", new Integer( 8 ) );
		m_opsHash.put( "get_all_characteristics", new Integer( 9 ) );
		m_opsHash.put( "_get_units", new Integer( 10 ) );
		m_opsHash.put( "get_async", new Integer( 11 ) );
		m_opsHash.put( "_get_resolution", new Integer( 12 ) );
		m_opsHash.put( "_get_min_timer_trigger", new Integer( 13 ) );
		m_opsHash.put( "create_postponed_monitor", new Integer( 14 ) );
		m_opsHash.put( "_get_characteristic_component_name", new Integer( 15 ) );
		m_opsHash.put( "_get_statesDescription", new Integer( 16 ) );
		m_opsHash.put( "_get_condition", new Integer( 17 ) );
		m_opsHash.put( "set_nonblocking", new Integer( 18 ) );
		m_opsHash.put( "_get_default_timer_trigger", new Integer( 19 ) );
		m_opsHash.put( "_get_description", new Integer( 20 ) );
		m_opsHash.put( "find_characteristic", new Integer( 21 ) );
		m_opsHash.put( "_get_format", new Integer( 22 ) );
		m_opsHash.put( "get_characteristic_by_name", new Integer( 23 ) );
	}

	//	Methods	

	public RWEnumTest _this()
	{
		// Obtains this servant's reference through _this_object and types it as RWEnumTest with
		// the helper's checked narrow.
		return RWEnumTestHelper.narrow( _this_object() );
	}

	public RWEnumTest _this(ORB orb)
	{
		return RWEnumTestHelper.narrow( _this_object(orb) );
	}

	/**
	 * The ORB calls this once per request. It returns the reply stream, or throws BAD_OPERATION
	 * for an unknown name before reading any input.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // _get_default_value
			{

		 		// The reply is created first, and the result is written only after the operation
		 		// returns.
		 		_out = handler.createReply();
		 		EnumTest	_arg_result = default_value();
		 		EnumTestHelper.write( _out, _arg_result );
			}
			break;
			case 1: // get_history
			{
		 		// Only the count is read from the wire. The two holders receive the values and
		 		// timestamps, which are written after the int result.
		 		int	_arg0	= _input.read_long();
		 		EnumTestSeqHolder	_arg1 = new EnumTestSeqHolder();
		 		TimeSeqHolder	_arg2 = new TimeSeqHolder();

		 		_out = handler.createReply();
		 		int	_arg_result = get_history(_arg0, _arg1, _arg2);
		 		_out.write_long( _arg_result );
		 		EnumTestSeqHelper.write( _out, _arg1.value );
		 		TimeSeqHelper.write( _out, _arg2.value );
			}
			break;
			case 2: // set_sync
			{
		 		// Reads the new value to set.
		 		EnumTest	_arg0	= EnumTestHelper.read( _input );

		 		_out = handler.createReply();
		 		// Unlike get_sync, the completion comes back as the return value rather than
		 		// through a holder.
		 		Completion	_arg_result =  set_sync( _arg0 );
		 		CompletionHelper.write( _out, _arg_result );
			}
			break;
			case 3: // get_sync
			{
		 		// An empty holder receives the completion, which is written after the returned
		 		// value.
		 		CompletionHolder	_arg0 = new CompletionHolder();

		 		_out = handler.createReply();
		 		EnumTest	_arg_result = get_sync(_arg0);
		 		EnumTestHelper.write( _out, _arg_result );
		 		CompletionHelper.write( _out, _arg0.value );
			}
			break;
			case 4: // _get_allStates
			{

		 		_out = handler.createReply();
		 		EnumTest[]	_arg_result = allStates();
		 		EnumTestSeqHelper.write( _out, _arg_result );
			}
			break;
			case 5: // _get_name
			{

		 		_out = handler.createReply();
		 		String	_arg_result = name();
		 		_out.write_string( _arg_result );
			}
			break;
			case 6: // set_async
			{
		 		// Reads the value, the void callback and then the descriptor, in parameter order;
		 		// a different order would misdecode the stream.
		 		EnumTest	_arg0	= EnumTestHelper.read(_input);
		 		CBvoid	_arg1	= CBvoidHelper.read(_input);
		 		CBDescIn	_arg2	= CBDescInHelper.read(_input);

		 		_out = handler.createReply();
		 		// This operation is void, so the reply is empty.
		 		set_async(_arg0,_arg1,_arg2);
			}
			break;
			case 7: // publish_now
			{

		 		_out = handler.createReply();
		 		publish_now();
			}
			break;
			case 8: // create_monitor
			{
		 		CBpattern	_arg0	= CBpatternHelper.read(_input);
		 		CBDescIn	_arg1	= CBDescInHelper.read(_input);

		 		_out = handler.createReply();
		 		Monitorpattern	_arg_result = create_monitor(_arg0,_arg1);
		 		MonitorpatternHelper.write(_out, _arg_result );
			}
			break;
			case 9: // get_all_characteristics
			{

		 		_out = handler.createReply();
		 		PropertySet	_arg_result = get_all_characteristics();
		 		PropertySetHelper.write( _out, _arg_result );
			}
			break;
			case 10: // _get_units
			{

		 		_out = handler.createReply();
		 		String	_arg_result = units();
		 		_out.write_string( _arg_result );
			}
			break;
			case 11: // get_async
			{
		 		CBpattern	_arg0	= CBpatternHelper.read(_input);
		 		CBDescIn	_arg1	= CBDescInHelper.read(_input);

		 		_out = handler.createReply();
		 		get_async(_arg0,_arg1);
			}
			break;
			case 12: // _get_resolution
			{

		 		_out = handler.createReply();
		 		long	_arg_result = resolution();
		 		// Written as unsigned 64-bit with the bits unchanged. For example, a Java value of
		 		// -1 goes out as 2^64-1.
		 		_out.write_ulonglong( _arg_result );
			}
			break;
			case 13: // _get_min_timer_trigger
			{

		 		_out = handler.createReply();
		 		long	_arg_result = min_timer_trigger();
		 		// Written as signed 64-bit, unlike resolution.
		 		_out.write_longlong( _arg_result );
			}
			break;
			case 14: // create_postponed_monitor
			{
		 		// start_time arrives as unsigned 64-bit and is stored in a signed long with the
		 		// same bits.
		 		long	_arg0	= _input.read_ulonglong();
		 		CBpattern	_arg1	= CBpatternHelper.read(_input);
		 		CBDescIn	_arg2	= CBDescInHelper.read(_input);

		 		_out = handler.createReply();
		 		Monitor	_arg_result = create_postponed_monitor(_arg0,_arg1,_arg2);
		 		MonitorHelper.write(_out, _arg_result );
			}
			break;
			case 15: // _get_characteristic_component_name
			{

		 		_out = handler.createReply();
		 		String	_arg_result = characteristic_component_name();
		 		_out.write_string( _arg_result );
			}
			break;
			case 16: // _get_statesDescription
			{

		 		_out = handler.createReply();
		 		String[]	_arg_result = statesDescription();
		 		stringSeqHelper.write( _out, _arg_result );
			}
			break;
			case 17: // _get_condition
			{

		 		_out = handler.createReply();
		 		Condition[]	_arg_result = condition();
		 		ConditionSeqHelper.write( _out, _arg_result );
			}
			break;
			case 18: // set_nonblocking
			{
		 		// Reads the value. The operation returns nothing, so the reply stays empty.
		 		EnumTest	_arg0	= EnumTestHelper.read( _input );

		 		_out = handler.createReply();
		 		set_nonblocking( _arg0 );
			}
			break;
			case 19: // _get_default_timer_trigger
			{

		 		_out = handler.createReply();
		 		long	_arg_result = default_timer_trigger();
		 		_out.write_longlong( _arg_result );
			}
			break;
			case 20: // _get_description
			{

		 		_out = handler.createReply();
		 		String	_arg_result = description();
		 		_out.write_string( _arg_result );
			}
			break;
			case 21: // find_characteristic
			{
		 		String	_arg0	= _input.read_string();

		 		_out = handler.createReply();
		 		String[]	_arg_result = find_characteristic(_arg0);
		 		stringSeqHelper.write( _out, _arg_result );
			}
			break;
			case 22: // _get_format
			{

		 		_out = handler.createReply();
		 		String	_arg_result = format();
		 		_out.write_string( _arg_result );
			}
			break;
			case 23: // get_characteristic_by_name
		 	// The try covers only this case. If the implementation throws NoSuchCharacteristic,
		 	// _out is replaced by an exception reply carrying the marshalled exception. Errors
		 	// reading the name are not caught.
		 	try {
		 		String	_arg0	= _input.read_string();

		 		_out = handler.createReply();
		 		Any	_arg_result = get_characteristic_by_name(_arg0);
		 		_out.write_any( _arg_result );
		 	} catch ( NoSuchCharacteristic	_ex0 ) {
		 		_out = handler.createExceptionReply();
		 		NoSuchCharacteristicHelper.write(_out, _ex0);
		 	}
			break;
		}		return _out;
	}

	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		// Both arguments are ignored, so the same id list is returned for every object id and POA.
		return ids;
	}

	/**
	 * The first entry is this servant's most derived interface. The rest match the read-only
	 * servant's list, except that this one lists RWEnumTest instead of ROEnumTest.
	 */
	private String[] ids = {
		"IDL:alma/TMCDB/RWEnumTest:1.0",
		"IDL:alma/TMCDB/PEnumTest:1.0",
		"IDL:alma/ACS/CharacteristicModel:1.0",
		"IDL:alma/ACS/TypelessProperty:1.0",
		"IDL:alma/ACS/Property:1.0",
		"IDL:alma/ACS/OffShoot:1.0",
	};

}
