/*
 * Builds a Spring web context with an embedded H2 database, MyBatis, a mapper scan, a CrudService
 * and a NoteController, and drives it through MockMvc. Before each test, setUp empties the table,
 * installs a Shiro security manager with two accounts and logs in as admin. The tests then check
 * that saves fill the audit values from the logged-in user and the current time, that updates keep
 * the creator and creation time, that delete only marks a row, and that example-based queries with
 * paging and sorting leave marked rows out.
 */
package cn.lanrelor.common.web;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.lanrelor.common.model.BaseEntity;
import cn.lanrelor.common.service.CrudService;

import java.util.Arrays;

import javax.persistence.Id;
import javax.persistence.Table;
import javax.sql.DataSource;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.realm.SimpleAccountRealm;
import org.apache.shiro.util.ThreadContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.spring.mapper.MapperScannerConfigurer;

/**
 * A caller's web service on the library, as the README shows it: requests go through Spring MVC's
 * DispatcherServlet to BaseCRUDController, CrudService and a tk.mybatis mapper over H2, with the
 * user logged in through Shiro.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = CrudTest.Config.class)
public class CrudTest {

	/**
	 * Only id and title are declared here; the audit getters the tests call are inherited from
	 * BaseEntity, and the table DDL below supplies their columns.
	 */
	@Table(name = "note")
	public static class Note extends BaseEntity {
		/**
		 * The key that findOneWithKey and the /notes/{id} routes look up. The caller supplies it,
		 * since nothing here generates it.
		 */
		@Id
		private String id;
		private String title;

		/**
		 * Lets JSON binding and result mapping create instances. The tests also use it to build
		 * filter examples where every other value is null.
		 */
		public Note() {
		}

		public Note(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}

	@RestController
	@RequestMapping("/notes")
	public static class NoteController extends BaseCRUDController<Note> {
	}

	@Configuration
	@EnableWebMvc
	public static class Config {
		@Bean
		public DataSource dataSource() {
			// The in-memory database lives as long as the test context, which Spring caches across
			// test methods. That is why setUp clears the table instead of rebuilding it.
			DataSource ds = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).build();
			new JdbcTemplate(ds).execute("create table note (id varchar(36) primary key, title varchar(100),"
					+ " createdby varchar(50), modifiedby varchar(50), createdon timestamp, modifiedon timestamp,"
					+ " deletion_state varchar(1))");
			return ds;
		}

		@Bean
		public SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) {
			SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
			factory.setDataSource(dataSource);
			// Only the data source is set; no mapper XML locations are configured.
			return factory;
		}

		@Bean
		public static MapperScannerConfigurer mapperScanner() {
			MapperScannerConfigurer scanner = new MapperScannerConfigurer();
			// Scanning this package registers NoteMapper, the Mapper<Note> implementation the
			// service works with.
			scanner.setBasePackage("cn.lanrelor.common.web");
			return scanner;
		}

		@Bean
		public CrudService<Mapper<Note>, Note> noteService() {
			// Its generic type matches the test's @Autowired field exactly, so the test and the
			// controller work with the same kind of service.
			return new CrudService<Mapper<Note>, Note>();
		}

		@Bean
		public NoteController noteController() {
			return new NoteController();
		}
	}

	@Autowired
	private WebApplicationContext context;
	@Autowired
	private CrudService<Mapper<Note>, Note> service;
	private MockMvc mvc;

	@Before
	public void setUp() {
		// Rows from earlier tests survive in the shared database, so they are deleted first to
		// keep counts and keys predictable.
		new JdbcTemplate(context.getBean(DataSource.class)).execute("delete from note");
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
		SimpleAccountRealm realm = new SimpleAccountRealm();
		realm.addAccount("admin", "secret");
		realm.addAccount("editor", "secret");
		// SecurityUtils keeps the manager in a static field, and the subject is bound to this
		// thread. MockMvc handles requests on the calling thread, so the controller sees this
		// login.
		SecurityUtils.setSecurityManager(new DefaultSecurityManager(realm));
		// The logged-in user is the value the service records as creator and modifier.
		SecurityUtils.getSubject().login(new UsernamePasswordToken("admin", "secret"));
	}

	@After
	public void tearDown() {
		SecurityUtils.getSubject().logout();
		// Removing the thread-bound subject keeps the next test from starting with this test's
		// login.
		ThreadContext.unbindSubject();
	}

	@Test
	public void restRoundTrip() throws Exception {
		mvc.perform(post("/notes/").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"n1\",\"title\":\"first\"}"))
				.andExpect(status().isOk()).andExpect(content().string(containsString("\"createdby\":\"admin\"")));
		Note saved = service.findOneWithKey("n1");
		assertEquals("admin", saved.getModifiedby());
		// On insert both timestamps hold the same value, and the deletion state starts at "0".
		assertEquals(saved.getCreatedon(), saved.getModifiedon());
		assertEquals("0", saved.getDeletionState());

		mvc.perform(get("/notes/")).andExpect(content().string(containsString("\"title\":\"first\"")));
		mvc.perform(get("/notes/n1")).andExpect(content().string(containsString("\"title\":\"first\"")));

		SecurityUtils.getSubject().logout();
		// Switching to editor shows that updates take the current user, not the creator.
		SecurityUtils.getSubject().login(new UsernamePasswordToken("editor", "secret"));
		// The short pause makes the update's modification time strictly later than the insert's,
		// which the after() assertion below needs.
		Thread.sleep(5);
		// The body carries no audit values, yet the creator and creation time stay unchanged
		// afterwards, so updating does not clear them.
		mvc.perform(put("/notes/n1").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"n1\",\"title\":\"second\"}"))
				.andExpect(status().isOk());
		Note updated = service.findOneWithKey("n1");
		assertEquals("second", updated.getTitle());
		assertEquals("editor", updated.getModifiedby());
		assertEquals("admin", updated.getCreatedby());
		assertTrue(updated.getModifiedon().after(saved.getModifiedon()));
		assertEquals(saved.getCreatedon(), updated.getCreatedon());

		// Delete only marks the row: it can still be read, with its state set to "1".
		mvc.perform(delete("/notes/n1")).andExpect(status().isOk());
		assertEquals("1", service.findOneWithKey("n1").getDeletionState());
	}

	@Test
	public void saveWithNoUserLeavesAuditUsersUnset() {
		// With nobody logged in, the audit user stays null, but the deletion state is still set to
		// "0".
		SecurityUtils.getSubject().logout();
		Note note = new Note("n2");
		service.insert(note);
		Note saved = service.findOneWithKey("n2");
		assertNull(saved.getCreatedby());
		assertEquals("0", saved.getDeletionState());
	}

	@Test
	public void pagedSortedAndFiltered() {
		for (String title : Arrays.asList("a", "b", "c", "d", "e")) {
			Note note = new Note(title + "-id");
			note.setTitle(title);
			service.insert(note);
		}
		// Marks e as deleted, so a filter on state "0" matches 4 rows.
		service.delete(new Note("e-id"));
		Note live = new Note();
		// Non-null properties of the example act as equality filters; here only the deletion state
		// is set.
		live.setDeletionState("0");

		// The live titles in descending order are d, c, b, a; page 0 of size 2 gives d and c, with
		// 4 rows in total.
		Page<Note> desc = service.findAll(live, new PageRequest(0, 2, new Sort(Sort.Direction.DESC, "title")));
		assertEquals(4, desc.getTotalElements());
		assertEquals("d", desc.getContent().get(0).getTitle());
		assertEquals("c", desc.getContent().get(1).getTitle());
		// In ascending order the rows are a, b | c, d, so page 1 gives c and d.
		Page<Note> asc = service.findAll(live, new PageRequest(1, 2, new Sort(Sort.Direction.ASC, "title")));
		assertEquals("c", asc.getContent().get(0).getTitle());
		assertEquals("d", asc.getContent().get(1).getTitle());

		assertEquals(4, service.findAll(live).size());
		Note byTitle = new Note();
		byTitle.setTitle("b");
		// With the deletion state null, only the title filters, and b matches one row.
		assertEquals("b-id", service.findOne(byTitle).getId());
	}
}
