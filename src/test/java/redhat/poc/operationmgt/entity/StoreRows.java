package redhat.poc.operationmgt.entity;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Empties and reads table processworks through unit "opermgt", each call in a fresh entity manager,
 * so tests see what was written to the database.
 */
public class StoreRows
{
	private static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("opermgt");

	public static void clear()
	{
		EntityManager entityManager = emf.createEntityManager();
		entityManager.getTransaction().begin();
		entityManager.createQuery("DELETE FROM ProcessWorks").executeUpdate();
		entityManager.getTransaction().commit();
		entityManager.close();
	}

	public static List<ProcessWorks> all()
	{
		EntityManager entityManager = emf.createEntityManager();
		List<ProcessWorks> rows = entityManager.createQuery("SELECT u FROM ProcessWorks u ORDER BY u.id", ProcessWorks.class).getResultList();
		entityManager.close();
		return rows;
	}
}
