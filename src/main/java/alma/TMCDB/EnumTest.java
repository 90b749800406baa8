/*
 * Enumeration with three states, STATE1 to STATE3, held as the integers 0 to 2, with one shared
 * instance per state. from_int maps a wire integer back to the shared instance, and readResolve
 * uses it so that Java deserialization returns those same instances, which keeps comparisons with
 * == working.
 */
package alma.TMCDB;


/** 
             * This defines a simple enumeration : 
             * enum EnumTest {STATE1 , STATE2 , STATE3 };        
             */
public final class EnumTest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The initial -1 is always replaced by the constructor's argument.
   */
  private        int __value = -1;

  public static final int _STATE1 = 0;
  public static final EnumTest STATE1 = new EnumTest (_STATE1);
  public static final int _STATE2 = 1;
  public static final EnumTest STATE2 = new EnumTest (_STATE2);
  public static final int _STATE3 = 2;
  public static final EnumTest STATE3 = new EnumTest (_STATE3);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, 1 returns STATE2, while any value outside 0 to 2, such as 3 or -1, raises
   * BAD_PARAM.
   */
  public static EnumTest from_int (int value)
  {
    switch (value)
    {
    case _STATE1:
      return STATE1;
    case _STATE2:
      return STATE2;
    case _STATE3:
      return STATE3;
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Throws BAD_PARAM when __value is outside 0 to 2, which can only happen for an instance built
   * through the protected constructor with such a value.
   */
  public java.lang.String toString ()
  {
    switch (__value)
    {
    case _STATE1:
      return "STATE1";
    case _STATE2:
      return "STATE2";
    case _STATE3:
      return "STATE3";
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

   protected EnumTest (int value)
   {
     __value = value;
   }

    /**
     * Replaces a deserialized copy with the matching constant; a value outside 0 to 2 makes
     * deserialization fail with BAD_PARAM.
     */
    java.lang.Object readResolve()
    throws java.io.ObjectStreamException
    {
      return from_int(value());
    }
} // class EnumTest
