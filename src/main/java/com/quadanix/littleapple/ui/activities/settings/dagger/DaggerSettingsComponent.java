/*
 * Implements UserConfigComponent by wiring everything from one UserConfigModule. Each inject
 * overload builds a fresh repository or presenter and writes it into the given view model, and
 * each getter builds a fresh controller or manager. Every dependency comes from the module through
 * the static methods of the factory classes, so their null checks apply. No instance is cached, so
 * every call asks the module for the context, person id and database again. The nested builder
 * supplies the module and creates a default one when none is given.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import com.quadanix.littleapple.alarm.AlarmController;
import com.quadanix.littleapple.alarm.HolidayController;
import com.quadanix.littleapple.ui.activities.settings.alarm.AlarmListRepository;
import com.quadanix.littleapple.ui.activities.settings.alarm.AlarmListViewModel;
import com.quadanix.littleapple.ui.activities.settings.alarm.AlarmMembersInjector;
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsRepository;
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsViewModel;
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsViewModel_MembersInjector;
import com.quadanix.littleapple.ui.activities.settings.sosreceiver.SosPresenter;
import com.quadanix.littleapple.ui.activities.settings.sosreceiver.SosReceiverListViewModel;
import com.quadanix.littleapple.ui.activities.settings.sosreceiver.SosReceiverMembersInjector;
import com.quadanix.littleapple.user.db.dao.AlarmDao;
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao;
import com.quadanix.littleapple.user.db.dao.SosReceiverDao;
import com.quadanix.littleapple.util.VoiceTalkTimeManager;

import dagger.internal.Preconditions;

public final class DaggerSettingsComponent extends UserConfigComponent {
    /**
     * The only source of all provided values, set once in the constructor.
     */
    private final UserConfigModule module;

    private DaggerSettingsComponent(UserConfigModule builder) {
        this.module = builder;
    }

    public static SettingsComponentBuilder builder() {
        return new SettingsComponentBuilder();
    }

    /**
     * Same as builder().build() with no module set, so a default UserConfigModule is used.
     */
    public static UserConfigComponent create() {
        return new SettingsComponentBuilder().build();
    }

    /**
     * The three inject overloads are chosen by the argument's static type, and each delegates to a
     * private helper that does the field write.
     */
    @Override
    public void inject(AlarmListViewModel alarmListPresenter) {
        injectAlarmView(alarmListPresenter);
    }

    @Override
    public void inject(HolidayGreetingsViewModel holidayPresenter) {
        injectHolidayGreetingsView(holidayPresenter);
    }

    @Override
    public void inject(SosReceiverListViewModel alarmListPresenter) {
        injectSosView(alarmListPresenter);
    }

    @Override
    public AlarmController getAlarmController() {
        // Builds a new AlarmController on every call from the module's context and person id; the
        // two getters below follow the same pattern.
        return new AlarmController(ContextFactory.provideContext(module),
                StringFactory.provideString(module));
    }

    @Override
    public HolidayController getHolidayController() {
        return new HolidayController(ContextFactory.provideContext(module),
                StringFactory.provideString(module));
    }

    @Override
    public VoiceTalkTimeManager getVoiceTalkTimeManager() {
        return new VoiceTalkTimeManager(ContextFactory.provideContext(module),
                StringFactory.provideString(module));
    }

    /**
     * Looks up the database through the module, then asks the module for the alarm DAO on it; both
     * steps repeat on every call.
     */
    private AlarmDao provideDao() {
        return UserDaoFactory.provideDao(module, DatabaseFactory.provideDatabase(module));
    }

    private AlarmListRepository createAlarmPresenter() {
        // The constructor takes the context, then the person id, then the DAO, the same order as
        // AlarmFactory.newInstance.
        return new AlarmListRepository(ContextFactory.provideContext(module), StringFactory.provideString(module), provideDao());
    }

    private HolidayGreetingDao provideHolidayDao() {
        return HolidayDaoFactory.provideHolidayDao(module, DatabaseFactory.provideDatabase(module));
    }

    private HolidayGreetingsRepository createHolidayPresenter() {
        return new HolidayGreetingsRepository(ContextFactory.provideContext(module), StringFactory.provideString(module), provideHolidayDao());
    }

    private SosReceiverDao provideSosDao() {
        return SosDaoFactory.provideSosDao(module, DatabaseFactory.provideDatabase(module));
    }

    private SosPresenter createSosPresenter() {
        // Unlike the other two, the SOS presenter gets no Context, only the person id and its DAO.
        return new SosPresenter(StringFactory.provideString(module), provideSosDao());
    }

    private AlarmListViewModel injectAlarmView(AlarmListViewModel alarmListPresenter) {
        // A new repository is built for each injection, so two view models never share one through
        // this component.
        AlarmMembersInjector.injectMembers(alarmListPresenter, createAlarmPresenter());
        return alarmListPresenter;
    }

    private HolidayGreetingsViewModel injectHolidayGreetingsView(HolidayGreetingsViewModel hPresenter) {
        HolidayGreetingsViewModel_MembersInjector.injectMembers(hPresenter, createHolidayPresenter());
        return hPresenter;
    }

    private SosReceiverListViewModel injectSosView(SosReceiverListViewModel alarmListPresenter) {
        SosReceiverMembersInjector.injectMembers(alarmListPresenter, createSosPresenter());

        return alarmListPresenter;
    }

    public static final class SettingsComponentBuilder {
        private UserConfigModule module;

        private SettingsComponentBuilder() {
        }

        public SettingsComponentBuilder module(UserConfigModule module) {
            // Passing null throws NullPointerException here rather than at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public UserConfigComponent build() {
            // Without an explicit module, build falls back to a no-argument UserConfigModule.
            if (module == null) {
                module = new UserConfigModule();
            }
            return new DaggerSettingsComponent(module);
        }
    }
}
