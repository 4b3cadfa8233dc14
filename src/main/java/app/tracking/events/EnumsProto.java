/*
 * Declares four protobuf enums backed by one file descriptor that is built when the class
 * initializes. The static initializer hands the embedded serialized descriptor to the protobuf
 * runtime, whose callback saves the root in fileDescriptor. Each enum reads its descriptor from
 * that root at a fixed position and reads its value descriptors by ordinal. Wire numbers live in
 * each constant's number field, and getNumber refuses the UNRECOGNIZED sentinel.
 */
package app.tracking.events;

public final class EnumsProto {

  /**
   * Shared by all four enums and null until the static initializer's callback sets it. An enum
   * method reading it first triggers this class's initialization, so the field is set by then.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;

  /**
   * Protobuf enum {@code app.tracking.events.UsageType}
   */
  public enum UsageType
      implements com.google.protobuf.ProtocolMessageEnum {

    /**
     * Number 0 doubles as the proto3 default, so an absent field maps here.
     */
    USAGE_TYPE_UNKNOWN(0),
    USAGE_TYPE_TRADITIONAL(1),
    USAGE_TYPE_HEADER_BIDDER(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Position 5 among the descriptor's enum types. The index does not follow this enum's order
      // in the class, so it must be checked against the descriptor.
      return fileDescriptor.getEnumTypes().get(5);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Ordinal lookup: USAGE_TYPE_HEADER_BIDDER has ordinal 2 and fetches the third value
      // descriptor, which matches its number 2.
      return fileDescriptor.getEnumTypes().get(5)
      .getValues().get(ordinal());
    }

    UsageType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      // Example: USAGE_TYPE_TRADITIONAL returns 1, while UNRECOGNIZED throws rather than exposing
      // -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  /**
   * Protobuf enum {@code app.tracking.events.NetworkType}
   */
  public enum NetworkType
      implements com.google.protobuf.ProtocolMessageEnum {

    NETWORK_TYPE_UNKNOWN(0),
    NETWORK_TYPE_WIFI(1),
    NETWORK_TYPE_CELLULAR(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 4 of the shared descriptor's enum types.
      return fileDescriptor.getEnumTypes().get(4);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return fileDescriptor.getEnumTypes().get(4)
      .getValues().get(ordinal());
    }

    NetworkType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      // NETWORK_TYPE_CELLULAR returns 2; the sentinel throws.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  /**
   * Protobuf enum {@code app.tracking.events.AdUnitFormat}
   */
  public enum AdUnitFormat
      implements com.google.protobuf.ProtocolMessageEnum {

    AD_UNIT_FORMAT_UNKNOWN(0),
    AD_UNIT_FORMAT_REWARDED(1),
    AD_UNIT_FORMAT_INTERSTITIAL(2),
    AD_UNIT_FORMAT_BANNER(3),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 2 here. If the descriptor's enum types were reordered, both lookups in this enum
      // would need updating.
      return fileDescriptor.getEnumTypes().get(2);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return fileDescriptor.getEnumTypes().get(2)
      .getValues().get(ordinal());
    }

    AdUnitFormat(int number) {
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
   * Protobuf enum {@code app.tracking.events.Platform}
   */
  public enum Platform
      implements com.google.protobuf.ProtocolMessageEnum {

    PLATFORM_UNKNOWN(0),
    PLATFORM_IOS(1),
    PLATFORM_ANDROID(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    static {
      values();
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 1, which both descriptor methods of this enum use.
      return fileDescriptor.getEnumTypes().get(1);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return fileDescriptor.getEnumTypes().get(1)
      .getValues().get(ordinal());
    }

    Platform(int number) {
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
    // Serialized descriptor bytes in escaped form, joined with + at compile time. The content must
    // stay byte-identical for the parse to succeed.
    java.lang.String[] descriptorData = {
      "\n\013enums.proto\022\006api.v2*\223\002\n\rAdNetworkName\022" +
      "\033\n\027AD_NETWORK_NAME_UNKNOWN\020\000\022\031\n\025AD_NETWO" +
      "RK_NAME_ADMOB\020\001\022\034\n\030AD_NETWORK_NAME_FACEB" +
      "OOK\020\002\022\031\n\025AD_NETWORK_NAME_UNITY\020\003\022\031\n\025AD_N" +
      "ETWORK_NAME_MOPUB\020\004\022\034\n\030AD_NETWORK_NAME_A" +
      "DCOLONY\020\005\022\036\n\032AD_NETWORK_NAME_IRONSOURCE\020" +
      "\006\022\034\n\030AD_NETWORK_NAME_APPLOVIN\020\007\022\032\n\026AD_NE" +
      "TWORK_NAME_VUNGLE\020\010*H\n\010Platform\022\024\n\020PLATF" +
      "ORM_UNKNOWN\020\000\022\020\n\014PLATFORM_IOS\020\001\022\024\n\020PLATF" +
      "ORM_ANDROID\020\002*\203\001\n\014AdUnitFormat\022\032\n\026AD_UNI" +
      "T_FORMAT_UNKNOWN\020\000\022\033\n\027AD_UNIT_FORMAT_REW" +
      "ARDED\020\001\022\037\n\033AD_UNIT_FORMAT_INTERSTITIAL\020\002\022" +
      "\031\n\025AD_UNIT_FORMAT_BANNER\020\003*\236\001\n\021LineItemG" +
      "roupType\022 \n\034LINE_ITEM_GROUP_TYPE_UNKNOWN" +
      "\020\000\022\'\n#LINE_ITEM_GROUP_TYPE_HEADER_BIDDIN" +
      "G\020\001\022\037\n\033LINE_ITEM_GROUP_TYPE_MANUAL\020\002\022\035\n\031" +
      "LINE_ITEM_GROUP_TYPE_AUTO\020\003*Y\n\013NetworkTy" +
      "pe\022\030\n\024NETWORK_TYPE_UNKNOWN\020\000\022\025\n\021NETWORK_" +
      "TYPE_WIFI\020\001\022\031\n\025NETWORK_TYPE_CELLULAR\020\002*]" +
      "\n\tUsageType\022\026\n\022USAGE_TYPE_UNKNOWN\020\000\022\032\n\026U" +
      "SAGE_TYPE_TRADITIONAL\020\001\022\034\n\030USAGE_TYPE_HE" +
      "ADER_BIDDER\020\002B0\n\'com.unity3d.mediation.t" +
      "racking.v2.proto\242\002\004UMTSb\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Captures the built root. The runtime invokes this before
            // internalBuildGeneratedFileFrom returns, so fileDescriptor is set once the static
            // block completes.
            fileDescriptor = root;
            // No extension registry is returned, so options are not re-parsed.
            return null;
          }
        };
    // Built with no dependencies; a malformed descriptor makes this class fail to initialize.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
