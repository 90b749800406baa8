/*
 * Client stub for AlarmEnumTest that sends each call either remotely through the ORB or straight
 * to a colocated servant. While the reference is not local, a method writes its arguments to a
 * request stream, invokes it and reads any reply. A RemarshalException makes the loop try again,
 * and an ApplicationException becomes a RuntimeException. When the reference is local, the method
 * gets the servant through _servant_preinvoke, calls it directly and then releases it with
 * _servant_postinvoke.
 */
package alma.TMCDB;

import alma.ACS.CBDescOut;
import alma.ACS.CBDescOutHelper;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _AlarmEnumTestStub extends ObjectImpl implements AlarmEnumTest
{

  /**
   * Repository IDs of this interface and its base interfaces, returned by _ids for the ORB's type
   * checks.
   */
  private String[] ids = {"IDL:alma/TMCDB/AlarmEnumTest:1.0","IDL:alma/ACS/Callback:1.0","IDL:alma/ACS/OffShoot:1.0"};
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements these
   * operations.
   */
  final public static Class _opsClass = AlarmEnumTestOperations.class;

  /**
   * This method receives the negotiation from the CB source.
   */
  public boolean negotiate (long time_to_transmit, CBDescOut desc)
  {
    // The loop repeats only when the empty RemarshalException handler runs; a completed invoke
    // returns, and any other exception leaves the method.
    while (!_is_local()) {

      InputStream _is = null;
      try {
        OutputStream _os = _request("negotiate",true);
         // Arguments go out in signature order, and the time is written as a 64-bit CORBA
         // longlong.
         _os.write_longlong(time_to_transmit);
        CBDescOutHelper.write(_os,desc);
        _is = _invoke(_os);
        boolean _result = _is.read_boolean();
        return _result;
      } catch(RemarshalException _rx) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id );
        }
      finally {
        // Runs after every attempt, including when _is is still null because _invoke threw.
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("negotiate",_opsClass);
    // Without a servant object the ORB makes the next _is_local() false, so calling again sends the
    // request remotely.
    if (_so == null) {
return negotiate(time_to_transmit, desc);
}
    AlarmEnumTestOperations _localServant = (AlarmEnumTestOperations) _so.servant;
    boolean _result;
    try {
      _result = _localServant.negotiate(time_to_transmit, desc);
    } finally {
      // Pairs with _servant_preinvoke even when the servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * This method receives the notification of transition 
   * from abnormal to normal state.
   */
  public void alarm_cleared (EnumTest value, Completion c, CBDescOut desc)
  {
    while (!_is_local()) {

      InputStream _is = null;
      try {
        // False asks for no reply, so nothing is read from _is before returning.
        OutputStream _os = _request("alarm_cleared",false);
        EnumTestHelper.write(_os,value);
        CompletionHelper.write(_os,c);
        CBDescOutHelper.write(_os,desc);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rx) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id );
        }
      finally {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("alarm_cleared",_opsClass);
    // A null servant object makes the next _is_local() false, so this call goes remote, and the
    // return skips the local path.
    if (_so == null) {
alarm_cleared(value, c, desc);
return;
}
    AlarmEnumTestOperations _localServant = (AlarmEnumTestOperations) _so.servant;
    try {
      _localServant.alarm_cleared(value, c, desc);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * This method receives the notification of transition 
   * from normal to abnormal range.
   */
  public void alarm_raised (EnumTest value, Completion c, CBDescOut desc)
  {
    while (!_is_local()) {

      InputStream _is = null;
      try {
        // Marshals value, completion and descriptor in the same order as alarm_cleared.
        OutputStream _os = _request("alarm_raised",false);
        EnumTestHelper.write(_os,value);
        CompletionHelper.write(_os,c);
        CBDescOutHelper.write(_os,desc);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rx) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id );
        }
      finally {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("alarm_raised",_opsClass);
    if (_so == null) {
alarm_raised(value, c, desc);
return;
}
    AlarmEnumTestOperations _localServant = (AlarmEnumTestOperations) _so.servant;
    try {
      _localServant.alarm_raised(value, c, desc);
    } finally {
      _servant_postinvoke(_so);
    }
  }


}
