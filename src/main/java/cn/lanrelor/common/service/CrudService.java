/*
 * Generic CRUD service over an injected tk.mybatis mapper for one entity type. Writes first call
 * the entity's pre-hook to stamp audit fields, then use selective mapper calls that only write
 * non-null properties. Delete is a soft delete done as a selective update. Reads use the entity as
 * an equality example, and the paged query builds one Condition that serves both the page query
 * and the total count.
 */
package cn.lanrelor.common.service;

import cn.lanrelor.common.model.BaseEntity;

import java.util.Iterator;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Condition;

public class CrudService<D extends Mapper<M>, M extends BaseEntity> extends BaseService {

	@Autowired
	protected D mapper;

	public M insert(M m) {
		m.preInsert();
		mapper.insertSelective(m);
		return m;
	}

	public M update(M m) {
		m.preUpdate();
		mapper.updateByPrimaryKeySelective(m);
		return m;
	}

	public void delete(M m) {
		m.preDelete();
		mapper.updateByPrimaryKeySelective(m);
	}

	public M findOne(M m) {
		return mapper.selectOne(m);
	}

	public M findOneWithKey(Object key) {
		return mapper.selectByPrimaryKey(key);
	}

	public List<M> findAll() {
		return mapper.selectAll();
	}

	public List<M> findAll(M m) {
		return mapper.select(m);
	}

	public Page<M> findAll(M m, Pageable pageable) {
		// RowBounds takes (offset, limit)
		RowBounds rowBounds = new RowBounds(pageable.getOffset(), pageable.getPageSize());
		Condition condition = new Condition(m.getClass());
		Sort sort = pageable.getSort();
		if (sort != null) {
			Iterator<Sort.Order> orders = sort.iterator();
			while (orders.hasNext()) {
				Sort.Order order = orders.next();
				if (order.isDescending()) {
					condition.orderBy(order.getProperty()).desc();
				} else {
					condition.orderBy(order.getProperty()).asc();
				}
			}
		}

		// Non-null properties of m become equality criteria, added after the ordering clauses.
		condition.createCriteria().andEqualTo(m);
		List<M> content = mapper.selectByExampleAndRowBounds(condition, rowBounds);
		// The count reuses the same condition, so total matches the filter, while RowBounds limits
		// only the page query.
		int total = mapper.selectCountByExample(condition);
		return new PageImpl<M>(content, pageable, total);
	}
}
