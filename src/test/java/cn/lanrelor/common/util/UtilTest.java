/*
 * Exercises the util helpers with ordinary inputs and with edge cases. A JUnit TemporaryFolder
 * holds every file the tests write and removes it afterwards. The twoParts helper splits content
 * across two streams, so a single read returns only the first part. Getting the full text back
 * therefore shows that the file helpers keep reading until the end of the stream.
 */
package cn.lanrelor.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void firstLetterFromChinese() {
		assertEquals("Z", CharsetUtil.firstLetterFromChinese("张三"));
		// Empty input gives an empty string rather than an error.
		assertEquals("", CharsetUtil.firstLetterFromChinese(""));
		// Latin input still gives its first letter, upper-cased.
		assertEquals("A", CharsetUtil.firstLetterFromChinese("abc"));
	}

	@Test
	public void inSqlEscapesQuotesAndKeepsValuesWhole() {
		// Each value is wrapped in single quotes with inner quotes doubled. A comma inside a
		// value, as in Smith, John, stays within that one quoted item.
		assertEquals("'O''Brien','Smith, John','Lee'",
				DBUtil.FormatListToInSql(Arrays.asList("O'Brien", "Smith, John", "Lee")));
		// A non-string JSON element such as 1 is quoted as text as well.
		assertEquals("'a','1'", DBUtil.FormatJSONArrayToInSql(JSONArray.fromObject("[\"a\",1]")));
	}

	@Test
	public void uploadFileWritesUnderDateFolder() throws Exception {
		String prefix = tmp.getRoot().getPath();
		String path = FileUtils.uploadFile(prefix, ".txt", new ByteArrayInputStream("hello".getBytes("UTF-8")));
		// The returned path is relative to the prefix, in the form /<today as
		// yyyyMMdd>/<digits>.txt. The file itself therefore sits at prefix + path.
		assertTrue(path, path.matches("/" + DateUtil.simpleDate(new Date()) + "/\\d+\\.txt"));
		assertEquals("hello", new String(Files.readAllBytes(new File(prefix + path).toPath()), "UTF-8"));
		// Content that arrives in two reads must still be written whole.
		path = FileUtils.uploadFile(prefix, ".txt", twoParts("hel", "lo"));
		assertEquals("hello", new String(Files.readAllBytes(new File(prefix + path).toPath()), "UTF-8"));
		// A prefix that is an ordinary file cannot hold the date folder, so the upload returns
		// null instead of throwing.
		assertNull(FileUtils.uploadFile(tmp.newFile().getPath(), ".txt", twoParts("a", "b")));
	}

	private static InputStream twoParts(String first, String second) throws Exception {
		return new SequenceInputStream(new ByteArrayInputStream(first.getBytes("UTF-8")), new ByteArrayInputStream(second.getBytes("UTF-8")));
	}

	@Test
	public void overrideFile() throws Exception {
		File target = tmp.newFile("a.txt");
		// Replaces the contents of an existing file and reports true.
		assertTrue(FileUtils.overrideFile(target.getPath(), twoParts("ne", "w")));
		assertEquals("new", new String(Files.readAllBytes(target.toPath()), "UTF-8"));
		// The expected false shows that missing parent folders are not created.
		String missing = new File(tmp.getRoot(), "no/such/dir/b.txt").getPath();
		assertFalse(FileUtils.overrideFile(missing, new ByteArrayInputStream(new byte[1])));
	}

	@Test
	public void imagePath() {
		ImageConfig config = new ImageConfig();
		config.setPrefix("http://img");
		assertEquals("http://img/a.png", config.getImage("a.png"));
		// A blank name gives an empty string, not the bare prefix.
		assertEquals("", config.getImage(" "));
	}

	@Test
	public void templateMissingKeyGivesEmpty() {
		// An unknown placeholder becomes empty text, and known ones are still replaced.
		assertEquals("Hi Bob!", TemplateUtil.merge("Hi ${name}${missing}!", Collections.singletonMap("name", "Bob")));
	}

	@Test
	public void hasNewVersion() {
		// Segments compare as numbers, not as text: 10 > 9, so 1.10 is newer than 1.9.
		assertTrue(VersionUtil.hasNewVersion("1.9", "1.10"));
		assertFalse(VersionUtil.hasNewVersion("1.10", "1.9"));
		// With equal leading segments, an extra segment counts as newer: 1.2.1 > 1.2.
		assertTrue(VersionUtil.hasNewVersion("1.2", "1.2.1"));
		assertFalse(VersionUtil.hasNewVersion("1.2.1", "1.2"));
		// A null current version always counts as outdated, while a null latest version never
		// counts as newer.
		assertTrue(VersionUtil.hasNewVersion(null, "1.0"));
		assertFalse(VersionUtil.hasNewVersion("1.0", null));
	}

	@Test
	public void extraScriptAndStyleTagsAccumulate() {
		Map<String, Object> map = new HashMap<String, Object>();
		// A second call appends its tag after the first one under the same map key instead of
		// replacing it.
		ViewUtils.appendExtraJS(map, "a.js");
		ViewUtils.appendExtraJS(map, "b.js");
		ViewUtils.appendExtraCSS(map, "a.css");
		assertEquals("<script type='text/javascript' src=\"/js/a.js\"></script>"
				+ "<script type='text/javascript' src=\"/js/b.js\"></script>", map.get("extraJavaScript"));
		// Stylesheets gather under their own key, separate from scripts, and each file name gets a
		// /css/ prefix.
		assertEquals("<link href=\"/css/a.css\" rel=\"stylesheet\" />", map.get("extraCss"));
	}
}
