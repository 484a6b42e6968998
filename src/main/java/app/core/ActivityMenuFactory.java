/*
 * Stores and reads a single UserProfileRecord in the Realm source. save rejects a ReasonItem whose
 * data is null; otherwise it deletes every stored UserProfileRecord and then saves a new one built
 * from the item, through a ProfileLocalSource on the same source, so at most one record is left
 * after a save. load maps the first stored record into AddressDetails.
 */
package app.core;

public class ActivityMenuFactory implements MenuItemSource {
    private final ProfileLocalSource menuBuilderCache;
    private final RealmDataSource appModule;

    public ActivityMenuFactory(RealmDataSource appModule) {
        this.appModule = appModule;
        this.menuBuilderCache = new ProfileLocalSource(appModule);
    }

    @Override
    public boolean save(ReasonItem item) {
        if (item.data == null) {
            return false;
        }
        appModule.deleteAll(UserProfileRecord.class);
        return menuBuilderCache.save(new UserProfileRecord(item));
    }

    @Override
    public AddressDetails load() {
        return appModule.findFirstOfClass(UserProfileRecord.class, ActivityMenuFactory::buildMenuItem);
    }

    private static AddressDetails buildMenuItem(UserProfileRecord record) {
        return new AddressDetails(
                record,
                record.readTitle(),
                record.readMiddleName(),
                record.readLastName(),
                record.readEmail(),
                record.readPhone(),
                record.readSalutation()
        );
    }
}
