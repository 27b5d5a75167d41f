package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the data binding mappers of the packages that
 * have data-binding layouts. The packages whose folders are not in the build yet are added by name,
 * so their mappers load once their classes are there and are skipped until then.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravatec.account.ui.DataBinderMapperImpl());
    addMapper(new com.bravatec.accountpicker.ui.DataBinderMapperImpl());
    addMapper(new com.bravatec.change.tariff.ui.DataBinderMapperImpl());
    addMapper(new com.bravatec.lib.account.ui.DataBinderMapperImpl());
    addMapper(new com.bravatec.lib.ui.DataBinderMapperImpl());
    addMapper(new com.bravatec.usage.ui.DataBinderMapperImpl());
    addMapper("com.bravatec.help.ui");
    addMapper("com.bravatec.home.ui");
    addMapper("com.bravatec.marketing.prefs.ui");
    addMapper("com.bravatec.payg.home");
    addMapper("com.bravatec.preferences.ui");
    addMapper("com.bravatec.smart.meter.booking.ui");
    addMapper("com.bravatec.submitread.ui");
  }
}
