/*
 * Servant for CBEnumTest built by composition: each operation simply calls the same method on a
 * held CBEnumTestOperations object. An optional POA given to the constructor overrides the default
 * POA used for activation through _this.
 */
package alma.TMCDB;


public class CBEnumTestPOATie extends CBEnumTestPOA
{
  /**
   * Target of every forwarded call. It can be replaced with the setter, and calls made after that
   * go to the new object; a null delegate causes NullPointerException on the next call.
   */
  private CBEnumTestOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public CBEnumTestPOATie(CBEnumTestOperations delegate)
  {
    this._delegate = delegate;
  }
  public CBEnumTestPOATie(CBEnumTestOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CBEnumTest _this()
  {
    return CBEnumTestHelper.narrow(_this_object());
  }
  public CBEnumTest _this(org.omg.CORBA.ORB orb)
  {
    return CBEnumTestHelper.narrow(_this_object(orb));
  }
  public CBEnumTestOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(CBEnumTestOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Uses the Servant default, the root POA, when no POA was supplied.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
   
  public void done (alma.TMCDB.EnumTest value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.done (value, c, desc);
  } // done

   
  public void working (alma.TMCDB.EnumTest value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.working (value, c, desc);
  } // working

   
  public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
  {
    return _delegate.negotiate (time_to_transmit, desc);
  } // negotiate

} // class CBEnumTestPOATie
