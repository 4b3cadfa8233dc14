/*
 * Defines four protobuf enums of action codes and the file descriptor they share. A static
 * initializer passes the embedded serialized descriptor to the protobuf runtime, and a callback
 * stores the built root in fileDescriptor. Each enum keeps its wire number in a final field and
 * finds its own descriptor at a fixed position in that root. Descriptor lookups therefore depend
 * on the outer class having finished its static setup. getNumber returns the stored number for
 * declared values and rejects the UNRECOGNIZED sentinel.
 */
package app.tracking.events;

public final class ActionsProto {

  /**
   * Written by the assigner callback in the static initializer and read by every enum below. It is
   * null until that initializer runs, but reading it from an enum method starts the outer class's
   * initialization first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;

  /**
   * Protobuf enum {@code app.tracking.events.InitializationAction}
   */
  public enum InitializationAction
      implements com.google.protobuf.ProtocolMessageEnum {

    /**
     * Zero is the proto3 default for an enum field, so an unset field reads back as this constant.
     */
    INITIALIZATION_ACTION_UNKNOWN(0),
    INITIALIZATION_ACTION_INITIALIZE_CALLED(1),
    INITIALIZATION_ACTION_INITIALIZE_SUCCESS(2),
    INITIALIZATION_ACTION_INITIALIZE_FAILED(3),
    /**
     * Sentinel constant whose -1 is never returned by getNumber, which throws for it instead.
     */
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 3 must be this enum's position among the serialized descriptor's enum types. A wrong
      // index yields another enum's descriptor or an IndexOutOfBoundsException.
      return fileDescriptor.getEnumTypes().get(3);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses ordinal() as the value index, which holds only while the constants stay declared in
      // the same order as their values in the descriptor. Reordering them would pair constants
      // with the wrong value descriptors.
      return fileDescriptor.getEnumTypes().get(3)
      .getValues().get(ordinal());
    }

    InitializationAction(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      // An identity check is enough because enum constants are singletons. Example:
      // INITIALIZATION_ACTION_INITIALIZE_FAILED returns 3, while UNRECOGNIZED throws
      // IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  /**
   * Protobuf enum {@code app.tracking.events.AdUnitAction}
   */
  public enum AdUnitAction
      implements com.google.protobuf.ProtocolMessageEnum {

    AD_UNIT_ACTION_UNKNOWN(0),
    AD_UNIT_ACTION_LOAD_CALLED(1),
    AD_UNIT_ACTION_SHOW_CALLED(2),
    AD_UNIT_ACTION_CONFIGURATION_REQUESTED(3),
    AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS(4),
    AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED(5),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Same lookup as in InitializationAction but at index 2, so this enum must hold that slot
      // among the descriptor's enum types.
      return fileDescriptor.getEnumTypes().get(2);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return fileDescriptor.getEnumTypes().get(2)
      .getValues().get(ordinal());
    }

    AdUnitAction(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      // AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS yields 4; only the sentinel reaches the
      // throw.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  /**
   * Protobuf enum {@code app.tracking.events.WaterfallAction}
   */
  public enum WaterfallAction
      implements com.google.protobuf.ProtocolMessageEnum {

    WATERFALL_ACTION_UNKNOWN(0),
    WATERFALL_ACTION_AD_REQUESTED(1),
    WATERFALL_ACTION_AD_REQUEST_FAILED(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 1 ties this enum to that position in the shared descriptor.
      return fileDescriptor.getEnumTypes().get(1);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return fileDescriptor.getEnumTypes().get(1)
      .getValues().get(ordinal());
    }

    WaterfallAction(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  /**
   * Protobuf enum {@code app.tracking.events.LineItemAction}
   */
  public enum LineItemAction
      implements com.google.protobuf.ProtocolMessageEnum {

    LINE_ITEM_ACTION_UNKNOWN(0),
    LINE_ITEM_ACTION_AD_REQUESTED(1),
    LINE_ITEM_ACTION_AD_RECEIVED(2),
    LINE_ITEM_ACTION_AD_REQUEST_FAILED(3),
    LINE_ITEM_ACTION_AD_SHOWN(4),
    LINE_ITEM_ACTION_AD_SKIPPED(5),
    LINE_ITEM_ACTION_IMPRESSION(6),
    LINE_ITEM_ACTION_CLICK(7),
    LINE_ITEM_ACTION_COMPLETE(8),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 0, the first enum type in the shared descriptor.
      return fileDescriptor.getEnumTypes().get(0);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // LINE_ITEM_ACTION_COMPLETE has ordinal 8 and number 8, so the ordinal-based lookup and the
      // wire number agree.
      return fileDescriptor.getEnumTypes().get(0)
      .getValues().get(ordinal());
    }

    LineItemAction(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  static {
    // Escaped bytes of a serialized file descriptor, split into concatenated string pieces.
    // Changing any piece by hand would corrupt the parse.
    java.lang.String[] descriptorData = {
      "\n\ractions.proto\022\006api.v2*\267\002\n\016LineItemActio" +
      "n\022\034\n\030LINE_ITEM_ACTION_UNKNOWN\020\000\022!\n\035LINE_I" +
      "TEM_ACTION_AD_REQUESTED\020\001\022 \n\034LINE_ITEM_A" +
      "CTION_AD_RECEIVED\020\002\022&\n\"LINE_ITEM_ACTION_" +
      "AD_REQUEST_FAILED\020\003\022\035\n\031LINE_ITEM_ACTION_" +
      "AD_SHOWN\020\004\022\037\n\033LINE_ITEM_ACTION_AD_SKIPPE" +
      "D\020\005\022\037\n\033LINE_ITEM_ACTION_IMPRESSION\020\006\022\032\n\026" +
      "LINE_ITEM_ACTION_CLICK\020\007\022\035\n\031LINE_ITEM_AC" +
      "TION_COMPLETE\020\010*z\n\017WaterfallAction\022\034\n\030WA" +
      "TERFALL_ACTION_UNKNOWN\020\000\022!\n\035WATERFALL_AC" +
      "TION_AD_REQUESTED\020\001\022&\n\"WATERFALL_ACTION_" +
      "AD_REQUEST_FAILED\020\002*\371\001\n\014AdUnitAction\022\032\n\026" +
      "AD_UNIT_ACTION_UNKNOWN\020\000\022\036\n\032AD_UNIT_ACTI" +
      "ON_LOAD_CALLED\020\001\022\036\n\032AD_UNIT_ACTION_SHOW" +
      "_CALLED\020\002\022*\n&AD_UNIT_ACTION_CONFIGURATIO" +
      "N_REQUESTED\020\003\0220\n,AD_UNIT_ACTION_CONFIGUR" +
      "ATION_REQUEST_SUCCESS\020\004\022/\n+AD_UNIT_ACTIO" +
      "N_CONFIGURATION_REQUEST_FAILED\020\005*\301\001\n\024Ini" +
      "tializationAction\022!\n\035INITIALIZATION_ACTI" +
      "ON_UNKNOWN\020\000\022+\n\'INITIALIZATION_ACTION_IN" +
      "ITIALIZE_CALLED\020\001\022,\n(INITIALIZATION_ACTI" +
      "ON_INITIALIZE_SUCCESS\020\002\022+\n\'INITIALIZATIO" +
      "N_ACTION_INITIALIZE_FAILED\020\003B0\n\'com.unit" +
      "y3d.mediation.tracking.v2.proto\242\002\004UMTSb\006" +
      "proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The only assignment of fileDescriptor. The runtime calls this with the built root
            // before internalBuildGeneratedFileFrom returns.
            fileDescriptor = root;
            // Null tells the runtime that no extension registry is needed to re-parse options.
            return null;
          }
        };
    // The empty array builds the descriptor with no dependency files. A malformed descriptor makes
    // class initialization fail here.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
