/*
 * Dispatches incoming CORBA requests for PEnumTest to abstract operation methods that a subclass,
 * such as the tie class, supplies. _invoke looks up the operation name in a static table to get an
 * index, reads the in-arguments from the request stream, and calls the operation. It then writes
 * the return value, followed by any out-arguments, into a reply created from the handler.
 * _all_interfaces reports the repository ids this servant answers to.
 */
package alma.TMCDB;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescInHelper;
import alma.ACS.CBpattern;
import alma.ACS.CBpatternHelper;
import alma.ACS.ConditionSeqHelper;
import alma.ACS.MonitorHelper;
import alma.ACS.MonitorpatternHelper;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.NoSuchCharacteristicHelper;
import alma.ACS.TimeSeqHelper;
import alma.ACS.TimeSeqHolder;
import alma.ACS.stringSeqHelper;
import alma.ACSErr.CompletionHelper;
import alma.ACSErr.CompletionHolder;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.PropertySetHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class PEnumTestPOA
	extends Servant
	implements InvokeHandler, PEnumTestOperations
{
	// maps operation names to their dispatch index in _invoke
	static private final Hashtable m_opsHash = new Hashtable();
	/**
	 * Attribute reads arrive under the IDL "_get_" prefix, for example "_get_units" maps to 8 and
	 * reaches units(); each index must match a case label in _invoke.
	 */
	static
	{
		m_opsHash.put("_get_default_value", new java.lang.Integer(0));
		m_opsHash.put("get_history", new java.lang.Integer(1));
		m_opsHash.put("get_sync", new java.lang.Integer(2));
		m_opsHash.put("_get_allStates", new java.lang.Integer(3));
		m_opsHash.put("_get_name", new java.lang.Integer(4));
		m_opsHash.put("publish_now", new java.lang.Integer(5));
		m_opsHash.put("create_monitor", new java.lang.Integer(6));
		m_opsHash.put("get_all_characteristics", new java.lang.Integer(7));
		m_opsHash.put("_get_units", new java.lang.Integer(8));
		m_opsHash.put("get_async", new java.lang.Integer(9));
		m_opsHash.put("_get_resolution", new java.lang.Integer(10));
		m_opsHash.put("_get_min_timer_trigger", new java.lang.Integer(11));
		m_opsHash.put("create_postponed_monitor", new java.lang.Integer(12));
		m_opsHash.put("_get_characteristic_component_name", new java.lang.Integer(13));
		m_opsHash.put("_get_statesDescription", new java.lang.Integer(14));
		m_opsHash.put("_get_condition", new java.lang.Integer(15));
		m_opsHash.put("_get_default_timer_trigger", new java.lang.Integer(16));
		m_opsHash.put("_get_description", new java.lang.Integer(17));
		m_opsHash.put("find_characteristic", new java.lang.Integer(18));
		m_opsHash.put("_get_format", new java.lang.Integer(19));
		m_opsHash.put("get_characteristic_by_name", new java.lang.Integer(20));
	}
	/**
	 * Repository ids returned by _all_interfaces; the first one equals PEnumTestHelper.id().
	 */
	private String[] ids = {"IDL:alma/TMCDB/PEnumTest:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/TypelessProperty:1.0", "IDL:alma/ACS/Property:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public PEnumTest _this()
	{
		return PEnumTestHelper.narrow(_this_object());
	}
	public PEnumTest _this(ORB orb)
	{
		return PEnumTestHelper.narrow(_this_object(orb));
	}
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		// The lookup uses the exact operation name, so an unknown name yields null and the
		// BAD_OPERATION below, which the ORB reports to the client as a system exception.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0:
			{
				// Every case creates the reply before writing to it, so the output stream exists
				// before any result is marshalled.
				_out = handler.createReply();
				EnumTestHelper.write(_out,default_value());
				break;
			}
			case 1:
			{
				// The in-argument n_last_values is read first; the two holders start empty and
				// get_history fills them.
				int _arg0=_input.read_long();
				EnumTestSeqHolder _arg1 = new EnumTestSeqHolder();
				TimeSeqHolder _arg2 = new TimeSeqHolder();
				_out = handler.createReply();
				// The reply order follows the IDL signature: the int result first, then the value
				// sequence, then the timestamp sequence.
				_out.write_long( get_history(_arg0,_arg1,_arg2) );
				EnumTestSeqHelper.write(_out,_arg1.value);
				TimeSeqHelper.write(_out,_arg2.value);
				break;
			}
			case 2:
			{
				CompletionHolder _arg0 = new CompletionHolder();
				_out = handler.createReply();
				// get_sync fills the CompletionHolder while computing the value, so the value is
				// written first and then the completion.
				EnumTestHelper.write(_out,get_sync(_arg0));
				CompletionHelper.write(_out,_arg0.value);
				break;
			}
			case 3:
			{
				_out = handler.createReply();
				EnumTestSeqHelper.write(_out,allStates());
				break;
			}
			case 4:
			{
				_out = handler.createReply();
				_out.write_string(name());
				break;
			}
			case 5:
			{
				_out = handler.createReply();
				// publish_now has a void result, so the reply carries no body.
				publish_now();
				break;
			}
			case 6:
			{
				CBpattern _arg0=CBpatternHelper.read(_input);
				CBDescIn _arg1=CBDescInHelper.read(_input);
				_out = handler.createReply();
				MonitorpatternHelper.write(_out,create_monitor(_arg0,_arg1));
				break;
			}
			case 7:
			{
				_out = handler.createReply();
				PropertySetHelper.write(_out,get_all_characteristics());
				break;
			}
			case 8:
			{
				_out = handler.createReply();
				_out.write_string(units());
				break;
			}
			case 9:
			{
				CBpattern _arg0=CBpatternHelper.read(_input);
				CBDescIn _arg1=CBDescInHelper.read(_input);
				_out = handler.createReply();
				// The reply is empty; the callback and its descriptor are only handed on to
				// get_async.
				get_async(_arg0,_arg1);
				break;
			}
			case 10:
			{
				_out = handler.createReply();
				// resolution is an IDL unsigned long long carried in a signed Java long, so values
				// above Long.MAX_VALUE appear negative in Java.
				_out.write_ulonglong(resolution());
				break;
			}
			case 11:
			{
				_out = handler.createReply();
				_out.write_longlong(min_timer_trigger());
				break;
			}
			case 12:
			{
				// start_time is read as an unsigned long long into a signed Java long, before the
				// callback and descriptor, to keep the wire order.
				long _arg0=_input.read_ulonglong();
				CBpattern _arg1=CBpatternHelper.read(_input);
				CBDescIn _arg2=CBDescInHelper.read(_input);
				_out = handler.createReply();
				MonitorHelper.write(_out,create_postponed_monitor(_arg0,_arg1,_arg2));
				break;
			}
			case 13:
			{
				_out = handler.createReply();
				_out.write_string(characteristic_component_name());
				break;
			}
			case 14:
			{
				_out = handler.createReply();
				stringSeqHelper.write(_out,statesDescription());
				break;
			}
			case 15:
			{
				_out = handler.createReply();
				ConditionSeqHelper.write(_out,condition());
				break;
			}
			case 16:
			{
				_out = handler.createReply();
				_out.write_longlong(default_timer_trigger());
				break;
			}
			case 17:
			{
				_out = handler.createReply();
				_out.write_string(description());
				break;
			}
			case 18:
			{
				String _arg0=_input.read_string();
				_out = handler.createReply();
				stringSeqHelper.write(_out,find_characteristic(_arg0));
				break;
			}
			case 19:
			{
				_out = handler.createReply();
				_out.write_string(format());
				break;
			}
			case 20:
			{
				// This is the only case with a user exception; if get_characteristic_by_name
				// throws NoSuchCharacteristic, the normal reply already created is replaced by an
				// exception reply that carries the exception.
				try
				{
					String _arg0=_input.read_string();
					_out = handler.createReply();
					_out.write_any(get_characteristic_by_name(_arg0));
				}
				catch(NoSuchCharacteristic _ex0)
				{
					_out = handler.createExceptionReply();
					NoSuchCharacteristicHelper.write(_out,_ex0);
				}
				
				break;
			}
		}
		// Every index in the table has a case, so _out is non-null for any known operation.
		return _out;
	}
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		// Both arguments are ignored, so the same id array is returned for any POA and object id.
		return ids;
	}
}
