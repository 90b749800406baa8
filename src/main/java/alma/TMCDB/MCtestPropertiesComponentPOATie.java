/*
 * Serves the MCtestPropertiesComponent CORBA interface by delegation. The inherited skeleton calls
 * the methods here, and each one returns whatever the held MCtestPropertiesComponentOperations
 * object returns for the same call. The delegate is set at construction and can be replaced later
 * through _delegate(delegate). Every forwarded call reads the field at call time, so a replacement
 * takes effect on the next request. An optional POA given at construction overrides the default
 * POA. Property accessors hand back the delegate's RO and RW property references unchanged, so
 * this class keeps no property state of its own.
 */
package alma.TMCDB;

import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.ComponentStates;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.ROboolean;
import alma.ACS.RObooleanSeq;
import alma.ACS.ROdouble;
import alma.ACS.ROdoubleSeq;
import alma.ACS.ROfloat;
import alma.ACS.ROfloatSeq;
import alma.ACS.ROlong;
import alma.ACS.ROlongLong;
import alma.ACS.ROlongSeq;
import alma.ACS.ROpattern;
import alma.ACS.ROstring;
import alma.ACS.ROuLong;
import alma.ACS.ROuLongLong;
import alma.ACS.ROuLongSeq;
import alma.ACS.RWboolean;
import alma.ACS.RWbooleanSeq;
import alma.ACS.RWdouble;
import alma.ACS.RWdoubleSeq;
import alma.ACS.RWfloat;
import alma.ACS.RWfloatSeq;
import alma.ACS.RWlong;
import alma.ACS.RWlongLong;
import alma.ACS.RWlongSeq;
import alma.ACS.RWpattern;
import alma.ACS.RWstring;
import alma.ACS.RWuLong;
import alma.ACS.RWuLongLong;
import alma.ACS.RWuLongSeq;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

/**
 * Tie servant for MCtestPropertiesComponent that forwards every call to a delegate.
 */

public class MCtestPropertiesComponentPOATie
	extends MCtestPropertiesComponentPOA
{
	/**
	 * Target of every forwarded call, replaceable through the one-argument _delegate method; while
	 * it is null, each forwarded call throws NullPointerException.
	 */
	private MCtestPropertiesComponentOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, and then _default_POA falls back to
	 * the inherited choice.
	 */
	private POA _poa;
	public MCtestPropertiesComponentPOATie(MCtestPropertiesComponentOperations delegate)
	{
		this._delegate = delegate;
	}
	public MCtestPropertiesComponentPOATie(MCtestPropertiesComponentOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public MCtestPropertiesComponent _this()
	{
		// Narrows the servant's own object reference to the typed interface; the reference comes
		// from _this_object, which uses the POA that _default_POA reports.
		return MCtestPropertiesComponentHelper.narrow(_this_object());
	}
	public MCtestPropertiesComponent _this(ORB orb)
	{
		// Same as _this(), except that the reference is obtained through the given ORB.
		return MCtestPropertiesComponentHelper.narrow(_this_object(orb));
	}
	public MCtestPropertiesComponentOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(MCtestPropertiesComponentOperations delegate)
	{
		// Calls dispatched after this point reach the new delegate, while calls already running
		// keep the old one.
		this._delegate = delegate;
	}
	public POA _default_POA()
	{
		// Prefers the POA passed to the two-argument constructor and otherwise defers to Servant's
		// default.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * Read attribute stringRWProp.
	 */
	public RWstring stringRWProp()
	{
		// Each property accessor returns the delegate's property object as is; read-only (RO) and
		// read-write (RW) variants are separate attributes, each answered by its own delegate
		// call.
		return _delegate.stringRWProp();
	}
	/**
	 * Read attribute longLongROProp.
	 */
	public ROlongLong longLongROProp()
	{
		return _delegate.longLongROProp();
	}
	/**
	 * Read attribute longLongRWProp.
	 */
	public RWlongLong longLongRWProp()
	{
		return _delegate.longLongRWProp();
	}
	/**
	 * Returns a list of all supported characteristics and characteristic 
	 * components supported by this component. 
	 */
	public PropertySet get_all_characteristics()
	{
		// The returned PropertySet comes straight from the delegate; this class adds or filters
		// nothing.
		return _delegate.get_all_characteristics();
	}
	/**
	 * Returns the descriptor of the component. 
	 */
	public CharacteristicComponentDesc descriptor()
	{
		return _delegate.descriptor();
	}
	/**
	 * Returns a list of characteristic names that matches to the 
	 * regular expression. 
	 */
	public String[] find_characteristic(String reg_exp)
	{
		// The pattern string passes through unchanged, so the delegate alone decides how names are
		// matched and what an empty pattern returns.
		return _delegate.find_characteristic(reg_exp);
	}
	/**
	 * Read attribute longROProp.
	 */
	public ROlong longROProp()
	{
		return _delegate.longROProp();
	}
	/**
	 * Read attribute longRWProp.
	 */
	public RWlong longRWProp()
	{
		return _delegate.longRWProp();
	}
	/**
	 * Read attribute booleanSeqROProp.
	 */
	public RObooleanSeq booleanSeqROProp()
	{
		return _delegate.booleanSeqROProp();
	}
	/**
	 * Read attribute booleanSeqRWProp.
	 */
	public RWbooleanSeq booleanSeqRWProp()
	{
		return _delegate.booleanSeqRWProp();
	}
	/**
	 * Returns the property given its name. 
	 */
	public Any get_characteristic_by_name(String name)
		throws NoSuchCharacteristic
	{
		// A NoSuchCharacteristic thrown by the delegate is not caught here and reaches the caller
		// unchanged.
		return _delegate.get_characteristic_by_name(name);
	}
	/**
	 * Read attribute patternROProp.
	 */
	public ROpattern patternROProp()
	{
		return _delegate.patternROProp();
	}
	/**
	 * Read attribute floatROProp.
	 */
	public ROfloat floatROProp()
	{
		return _delegate.floatROProp();
	}
	/**
	 * Read attribute uLongLongROProp.
	 */
	public ROuLongLong uLongLongROProp()
	{
		return _delegate.uLongLongROProp();
	}
	/**
	 * Read attribute floatRWProp.
	 */
	public RWfloat floatRWProp()
	{
		return _delegate.floatRWProp();
	}
	/**
	 * Read attribute patternRWProp.
	 */
	public RWpattern patternRWProp()
	{
		return _delegate.patternRWProp();
	}
	/**
	 * Read attribute uLongLongRWProp.
	 */
	public RWuLongLong uLongLongRWProp()
	{
		return _delegate.uLongLongRWProp();
	}
	/**
	 * Read attribute uLongSeqROProp.
	 */
	public ROuLongSeq uLongSeqROProp()
	{
		return _delegate.uLongSeqROProp();
	}
	/**
	 * Read attribute uLongSeqRWProp.
	 */
	public RWuLongSeq uLongSeqRWProp()
	{
		return _delegate.uLongSeqRWProp();
	}
	/**
	 * Read attribute floatSeqROProp.
	 */
	public ROfloatSeq floatSeqROProp()
	{
		return _delegate.floatSeqROProp();
	}
	/**
	 * Read attribute floatSeqRWProp.
	 */
	public RWfloatSeq floatSeqRWProp()
	{
		return _delegate.floatSeqRWProp();
	}
	/**
	 * Returns the component state. 
	 */
	public ComponentStates componentState()
	{
		// The state value is read from the delegate on each call and is never cached, so
		// consecutive calls can differ.
		return _delegate.componentState();
	}
	/**
	 * Read attribute name.
	 */
	public String name()
	{
		// name is the component's own name attribute, a plain string rather than a property
		// reference.
		return _delegate.name();
	}
	/**
	 * Read attribute longSeqROProp.
	 */
	public ROlongSeq longSeqROProp()
	{
		return _delegate.longSeqROProp();
	}
	/**
	 * Read attribute longSeqRWProp.
	 */
	public RWlongSeq longSeqRWProp()
	{
		return _delegate.longSeqRWProp();
	}
	/**
	 * Read attribute EnumTestROProp.
	 */
	public ROEnumTest EnumTestROProp()
	{
		// The EnumTest properties use the ROEnumTest and RWEnumTest types from this package rather
		// than the alma.ACS types imported above.
		return _delegate.EnumTestROProp();
	}
	/**
	 * Read attribute EnumTestRWProp.
	 */
	public RWEnumTest EnumTestRWProp()
	{
		return _delegate.EnumTestRWProp();
	}
	/**
	 * Read attribute doubleSeqROProp.
	 */
	public ROdoubleSeq doubleSeqROProp()
	{
		return _delegate.doubleSeqROProp();
	}
	/**
	 * Read attribute booleanROProp.
	 */
	public ROboolean booleanROProp()
	{
		return _delegate.booleanROProp();
	}
	/**
	 * Read attribute doubleROProp.
	 */
	public ROdouble doubleROProp()
	{
		return _delegate.doubleROProp();
	}
	/**
	 * Read attribute doubleSeqRWProp.
	 */
	public RWdoubleSeq doubleSeqRWProp()
	{
		return _delegate.doubleSeqRWProp();
	}
	/**
	 * Read attribute booleanRWProp.
	 */
	public RWboolean booleanRWProp()
	{
		return _delegate.booleanRWProp();
	}
	/**
	 * Read attribute doubleRWProp.
	 */
	public RWdouble doubleRWProp()
	{
		return _delegate.doubleRWProp();
	}
	/**
	 * Read attribute uLongROProp.
	 */
	public ROuLong uLongROProp()
	{
		return _delegate.uLongROProp();
	}
	/**
	 * Read attribute uLongRWProp.
	 */
	public RWuLong uLongRWProp()
	{
		return _delegate.uLongRWProp();
	}
	/**
	 * Read attribute stringROProp.
	 */
	public ROstring stringROProp()
	{
		return _delegate.stringROProp();
	}
}
