/*
 * Builds objects on demand, chosen by the pair id and index. Id 0 makes the shared services from
 * the application container's context: SettingsStore, FileInfoReader, RecentsStore,
 * UriPermissionHelper and RenameHelper for indexes 0 to 4. Any other id makes a view model for
 * indexes 0 to 9. The view model takes its services from the singleton's wrapped fields rather
 * than building them, so each view-model get yields a new instance. Indexes outside these ranges
 * throw AssertionError carrying the index.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.FileInfoReader;
import app.data.RecentsStore;
import app.data.RenameHelper;
import app.data.SettingsStore;
import app.data.UriPermissionHelper;
import app.details.PresentationLoader2;
import app.document.MarkdownEditorViewModel;
import app.emoji.EmojiInitializer;
import app.folio.pdf.ThumbnailViewModel;
import app.folio.recent.RecentsViewModel;
import app.policy.AppPreferencesViewModel;
import app.rename.ImagePager;
import app.settings.SettingsViewModel;
import app.sheets.SheetsLoader;
import app.viewer.DocumentLoader;

import app.folders.FolderRepository;

public final class SwitchingProvider implements v6.c_2 {
    public final SingletonComponent singleton;
    /**
     * Picks the object within the group that id selects.
     */
    public final int index;
    /**
     * 0 selects services and any other value selects view models; SingletonComponent passes 0 for
     * all its providers.
     */
    public final int id;

    /**
     * Arguments come in the order singleton, index, id, so new SwitchingProvider(this, 2, 0) means
     * index 2 of the service group, RecentsStore.
     */
    public SwitchingProvider(SingletonComponent singleton, int index, int id) {
        this.id = id;
        this.singleton = singleton;
        this.index = index;
    }

    @Override
    public Object get() {
        switch(this.id) {
            case 0: {
                Object instance;
                // Every service is built on the application container's context.
                EmojiInitializer appContainer = this.singleton.appContainer;
                switch(this.index) {
                    case 0: 
                        instance = new SettingsStore(appContainer.context);
                        return instance;
                    case 1: 
                        instance = new FileInfoReader(appContainer.context);
                        return instance;
                    case 2: 
                        Context self = appContainer.context;
                        SingletonComponent component = this.singleton;
                        // The UriPermissionHelper comes through the singleton's uriPermissions
                        // field, not from a new instance made here.
                        instance = new RecentsStore(self, (UriPermissionHelper)component.uriPermissions.get());
                        return instance;
                    case 3: 
                        instance = new UriPermissionHelper(appContainer.context);
                        return instance;
                    case 4: 
                        instance = new RenameHelper(appContainer.context);
                        return instance;
                    default: {
                        // Only indexes 0 to 4 exist for id 0.
                        throw new AssertionError(this.index);
                    }
                }
            }
            // Any id other than 0 lands here, not only one specific value.
            default: {
                ViewModel viewModel;
                int i = this.index;
                switch(i) {
                    case 0: {
                        SingletonComponent component = this.singleton;
                        // The SettingsStore comes from the field named resourceHelper.
                        viewModel = new AppPreferencesViewModel((SettingsStore)component.resourceHelper.get());
                        return viewModel;
                    }
                    case 1: {
                        SingletonComponent component = this.singleton;
                        // DocumentLoader, ThumbnailViewModel, SheetsLoader and PresentationLoader2
                        // share one argument list: context, FileInfoReader, RecentsStore and
                        // RenameHelper.
                        viewModel = new DocumentLoader(component.appContainer.context, (FileInfoReader)component.fileInfoReader.get(), (RecentsStore)component.storageRepo.get(), (RenameHelper)component.fileOps.get());
                        return viewModel;
                    }
                    case 2: {
                        SingletonComponent component = this.singleton;
                        RecentsStore recentsStore = (RecentsStore)component.storageRepo.get();
                        // RecentsStore is fetched before the other two arguments, so its provider
                        // runs first, though the constructor takes it last.
                        viewModel = new RecentsViewModel((FileInfoReader)component.fileInfoReader.get(), (UriPermissionHelper)component.uriPermissions.get(), recentsStore);
                        return viewModel;
                    }
                    case 3: {
                        SingletonComponent component = this.singleton;
                        // FolderRepository takes the same three services as RecentsViewModel, in
                        // the same order.
                        viewModel = new FolderRepository((FileInfoReader)component.fileInfoReader.get(), (UriPermissionHelper)component.uriPermissions.get(), (RecentsStore)component.storageRepo.get());
                        return viewModel;
                    }
                    case 4: {
                        SingletonComponent component = this.singleton;
                        // The only view model here that uses all five services.
                        viewModel = new MarkdownEditorViewModel(component.appContainer.context, (FileInfoReader)component.fileInfoReader.get(), (RecentsStore)component.storageRepo.get(), (SettingsStore)component.resourceHelper.get(), (RenameHelper)component.fileOps.get(), (UriPermissionHelper)component.uriPermissions.get());
                        return viewModel;
                    }
                    case 5: {
                        SingletonComponent component = this.singleton;
                        viewModel = new ThumbnailViewModel(component.appContainer.context, (FileInfoReader)component.fileInfoReader.get(), (RecentsStore)component.storageRepo.get(), (RenameHelper)component.fileOps.get());
                        return viewModel;
                    }
                    case 6: {
                        SingletonComponent component = this.singleton;
                        // Needs only the context, SettingsStore and RecentsStore.
                        viewModel = new SettingsViewModel(component.appContainer.context, (SettingsStore)component.resourceHelper.get(), (RecentsStore)component.storageRepo.get());
                        return viewModel;
                    }
                    case 7: {
                        SingletonComponent component = this.singleton;
                        viewModel = new SheetsLoader(component.appContainer.context, (FileInfoReader)component.fileInfoReader.get(), (RecentsStore)component.storageRepo.get(), (RenameHelper)component.fileOps.get());
                        return viewModel;
                    }
                    case 8: {
                        SingletonComponent component = this.singleton;
                        viewModel = new PresentationLoader2(component.appContainer.context, (FileInfoReader)component.fileInfoReader.get(), (RecentsStore)component.storageRepo.get(), (RenameHelper)component.fileOps.get());
                        return viewModel;
                    }
                    case 9: {
                        SingletonComponent component = this.singleton;
                        // ImagePager adds UriPermissionHelper to DocumentLoader's argument list.
                        viewModel = new ImagePager(component.appContainer.context, (FileInfoReader)component.fileInfoReader.get(), (RecentsStore)component.storageRepo.get(), (RenameHelper)component.fileOps.get(), (UriPermissionHelper)component.uriPermissions.get());
                        return viewModel;
                    }
                    default: {
                        // Indexes outside 0 to 9 throw AssertionError carrying the index.
                        throw new AssertionError(i);
                    }
                }
            }
        }
    }
}
