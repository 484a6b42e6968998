package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** The articles kept on the device: one row per article, its files and its row gone on removal. */
public class ArticleStorageTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("article-storage-test.realm").build();
    private final ArticleStorage storage = new ArticleStorage(new RealmDataSource(configuration));

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    @Test
    public void savingAgainReplacesAndRemovingDeletesFilesAndRows() throws Exception {
        File article = Files.createTempDirectory("article").toFile();
        Files.write(new File(article, "index.html").toPath(), "<p>hi</p>".getBytes());
        String id = article.getPath();

        assertNull(storage.load(id));
        storage.save(id, "html", new DateTimeValue(1000L));
        storage.save(id, "html", new DateTimeValue(2000L));
        assertEquals(new DateTimeValue(2000L), storage.load(id));

        storage.remove(id);
        assertFalse(article.exists());
        assertFalse(storage.contains(id));
    }
}
