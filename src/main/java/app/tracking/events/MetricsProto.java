/*
 * Holds one protobuf enum of 28 numbered event codes plus an UNRECOGNIZED sentinel, together with
 * the file descriptor it resolves against. Class initialization parses the embedded serialized
 * descriptor and stores the root through the runtime's assigner callback. The enum's descriptor
 * methods read that root at position 0 and index values by ordinal. getNumber returns the stored
 * number or throws for the sentinel.
 */
package app.tracking.events;

public final class MetricsProto {

  /**
   * Set by the assigner during static initialization. EventType reads it, which forces that
   * initialization to run first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;

  /**
   * Protobuf enum {@code app.tracking.events.EventType}
   */
  public enum EventType
      implements com.google.protobuf.ProtocolMessageEnum {

    /**
     * Numbers run from 0 to 27 in declaration order, so each constant's ordinal equals its number.
     * getValueDescriptor relies on that order.
     */
    EVENT_TYPE_UNKNOWN(0),
    EVENT_TYPE_INTERSTITIAL_ADUNIT_CREATED(1),
    EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD(2),
    EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD_FAILED(3),
    EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED(4),
    EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW(5),
    EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED(6),
    EVENT_TYPE_REWARDED_ADUNIT_CREATED(7),
    EVENT_TYPE_REWARDED_ADUNIT_LOAD(8),
    EVENT_TYPE_REWARDED_ADUNIT_LOAD_FAILED(9),
    EVENT_TYPE_REWARDED_ADUNIT_LOADED(10),
    EVENT_TYPE_REWARDED_ADUNIT_SHOW(11),
    EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED(12),
    EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED(13),
    EVENT_TYPE_INSTANTIATION_SERVICE_HTTP_ERROR(14),
    EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE(15),
    EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR(16),
    EVENT_TYPE_DIAGNOSTICS_SERVICE_HTTP_ERROR(17),
    EVENT_TYPE_FAILED_TO_FIND_ADAPTER(18),
    EVENT_TYPE_FAILED_TO_INITIALIZE_SDK(19),
    EVENT_TYPE_WATERFALL_TOTAL_DEPTH(20),
    EVENT_TYPE_WATERFALL_LOADED_DEPTH(21),
    EVENT_TYPE_ADAPTER_LOAD_FAILED(22),
    EVENT_TYPE_MEDIATION_INIT_CALLED(23),
    EVENT_TYPE_ADAPTER_INIT_CALLED(24),
    EVENT_TYPE_ADAPTER_INIT_SUCCESS(25),
    EVENT_TYPE_ADAPTER_INIT_FAILED(26),
    EVENT_TYPE_GET_HB_TOKEN_FAILED(27),
    /**
     * Sentinel constant whose -1 is never returned by getNumber.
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
      // Position 0 among the descriptor's enum types.
      return fileDescriptor.getEnumTypes().get(0);
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Example: EVENT_TYPE_GET_HB_TOKEN_FAILED has ordinal 27 and gets the value descriptor at
      // index 27.
      return fileDescriptor.getEnumTypes().get(0)
      .getValues().get(ordinal());
    }

    EventType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      // EVENT_TYPE_WATERFALL_TOTAL_DEPTH returns 20; only UNRECOGNIZED reaches the throw.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  static {
    // Escaped serialized descriptor split over concatenated literals. Any change to these bytes
    // alters or breaks the parsed descriptor.
    java.lang.String[] descriptorData = {
      "\n\rmetrics.proto\022\006api.v2*\213\t\n\tEventType\022\026\n" +
      "\022EVENT_TYPE_UNKNOWN\020\000\022*\n&EVENT_TYPE_INTER" +
      "STITIAL_ADUNIT_CREATED\020\001\022\'\n#EVENT_TYPE_I" +
      "NTERSTITIAL_ADUNIT_LOAD\020\002\022.\n*EVENT_TYPE_" +
      "INTERSTITIAL_ADUNIT_LOAD_FAILED\020\003\022)\n%EVE" +
      "NT_TYPE_INTERSTITIAL_ADUNIT_LOADED\020\004\022\'\n#" +
      "EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW\020\005\022.\n*" +
      "EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILE" +
      "D\020\006\022&\n\"EVENT_TYPE_REWARDED_ADUNIT_CREATED" +
      "\020\007\022#\n\037EVENT_TYPE_REWARDED_ADUNIT_LOAD\020\010\022" +
      "*\n&EVENT_TYPE_REWARDED_ADUNIT_LOAD_FAILED" +
      "\020\t\022%\n!EVENT_TYPE_REWARDED_ADUNIT_LOADED\020\n" +
      "\022#\n\037EVENT_TYPE_REWARDED_ADUNIT_SHOW\020\013\022*\n" +
      "&EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED\020\f" +
      "\022,\n(EVENT_TYPE_REWARDED_ADUNIT_USER_REWAR" +
      "DED\020\r\022/\n+EVENT_TYPE_INSTANTIATION_SERVICE" +
      "_HTTP_ERROR\020\016\022:\n6EVENT_TYPE_INSTANTIATION" +
      "_SERVICE_PROTO_FAILED_TO_PARSE\020\017\022*\n&EVENT" +
      "_TYPE_TRACKING_SERVICE_HTTP_ERROR\020\020\022-\n)EV" +
      "ENT_TYPE_DIAGNOSTICS_SERVICE_HTTP_ERROR\020\021" +
      "\022%\n!EVENT_TYPE_FAILED_TO_FIND_ADAPTER\020\022\022'" +
      "\n#EVENT_TYPE_FAILED_TO_INITIALIZE_SDK\020\023\022$" +
      "\n EVENT_TYPE_WATERFALL_TOTAL_DEPTH\020\024\022%\n!E" +
      "VENT_TYPE_WATERFALL_LOADED_DEPTH\020\025\022\"\n\036EVE" +
      "NT_TYPE_ADAPTER_LOAD_FAILED\020\026\022$\n EVENT_TY" +
      "PE_MEDIATION_INIT_CALLED\020\027\022\"\n\036EVENT_TYPE" +
      "_ADAPTER_INIT_CALLED\020\030\022#\n\037EVENT_TYPE_ADAP" +
      "TER_INIT_SUCCESS\020\031\022\"\n\036EVENT_TYPE_ADAPTER_" +
      "INIT_FAILED\020\032\022\"\n\036EVENT_TYPE_GET_HB_TOKEN_" +
      "FAILED\020\033B0\n\'com.unity3d.mediation.trackin" +
      "g.v2.proto\242\002\004UMTSb\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Runs inside internalBuildGeneratedFileFrom, so the field is populated by the time
            // the static block ends.
            fileDescriptor = root;
            // Null: no extension registry is needed.
            return null;
          }
        };
    // No dependency descriptors are passed; a parse failure aborts class initialization.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
