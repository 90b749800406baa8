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

public class _CBEnumTestStub extends ObjectImpl implements CBEnumTest
{

  /**
   * Repository ids, most derived first; the same array is returned on every _ids call and must not
   * be changed by callers.
   */
  private String[] ids = {"IDL:alma/TMCDB/CBEnumTest:1.0","IDL:alma/ACS/Callback:1.0","IDL:alma/ACS/OffShoot:1.0"};
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Type handed to _servant_preinvoke so a colocated servant can be checked against these
   * operations.
   */
  final public static Class _opsClass = CBEnumTestOperations.class;

  /**
   * This is the method that notifies that action has finished. 
   * @param value is the value reported with the notification.
   * @param c contains a completion for the operation.
   * @param desc is the description object supplied by client (optional)
   */
  public void done (EnumTest value, Completion c, CBDescOut desc)
  {
    // A RemarshalException ends the current pass silently and the loop resends the request. A
    // colocated object skips the loop and uses the servant directly.
    while (!_is_local()) {

      InputStream _is = null;
      try {
        // One-way request: value, completion and desc go out in IDL order, and no reply is waited
        // for.
        OutputStream _os = _request("done",false);
        EnumTestHelper.write(_os,value);
        CompletionHelper.write(_os,c);
        CBDescOutHelper.write(_os,desc);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rx) {
        } catch( ApplicationException _ax ) {
          // done declares no user exceptions, so an application exception becomes a
          // RuntimeException carrying only its id.
          String _id = _ax.getId();
          throw new RuntimeException("Unexpected exception " + _id );
        }
      finally {
        // Releases the reply on every path; _is may still be null here.
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("done",_opsClass);
    if (_so == null) {
done(value, c, desc);
return;
}
    CBEnumTestOperations _localServant = (CBEnumTestOperations) _so.servant;
    try {
      _localServant.done(value, c, desc);
    } finally {
      // Always runs after the preinvoke, so the servant is released even if done throws.
      _servant_postinvoke(_so);
    }
  }

  /**
   * This is a method that notifies that a command is still working.
   * @param value is the value reported with the notification.
   * @param c is temporary completion and describes what has been 
   * done so far
   * @param desc is a client object identifier, the one supplied when 
   * acquired on the start of the action
   */
  public void working (EnumTest value, Completion c, CBDescOut desc)
  {
    while (!_is_local()) {

      InputStream _is = null;
      try {
        // Sent one-way like done, so the caller gets no reply and no exception back from the
        // servant.
        OutputStream _os = _request("working",false);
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
    ServantObject _so = _servant_preinvoke("working",_opsClass);
    if (_so == null) {
working(value, c, desc);
return;
}
    CBEnumTestOperations _localServant = (CBEnumTestOperations) _so.servant;
    try {
      _localServant.working(value, c, desc);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * This method receives the negotiation from the CB source.
   */
  public boolean negotiate (long time_to_transmit, CBDescOut desc)
  {
    while (!_is_local()) {

      InputStream _is = null;
      try {
        // Unlike done and working, this needs a reply to carry the boolean result;
        // time_to_transmit is written as a 64-bit longlong.
        OutputStream _os = _request("negotiate",true);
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
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("negotiate",_opsClass);
    if (_so == null) {
// A null servant object means the ORB refuses the colocated call and makes the next _is_local()
// false, so calling again sends the request remotely.
return negotiate(time_to_transmit, desc);
}
    CBEnumTestOperations _localServant = (CBEnumTestOperations) _so.servant;
    boolean _result;
    try {
      _result = _localServant.negotiate(time_to_transmit, desc);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }


}
